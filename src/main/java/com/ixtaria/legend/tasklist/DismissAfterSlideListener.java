/*
 * Ends the TaskAdapter chain the same way CompleteAfterSlideListener ends the sectioned one. When
 * the first slide from SlideOutAnimatorListener ends, it hides the row, calls completeTask on the
 * controller and removes the row at its current layout position.
 */
package com.ixtaria.legend.tasklist;

import android.animation.Animator;
import android.view.View;

class DismissAfterSlideListener implements Animator.AnimatorListener {

    final SlideOutAnimatorListener owner;

    DismissAfterSlideListener(SlideOutAnimatorListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // GONE keeps the row hidden during the second animation of the set. onBindViewHolder sets
        // VISIBLE again when the view is reused.
        owner.owner.itemView.setVisibility(View.GONE);

        owner.owner.adapter.getTaskManager().completeTask(owner.owner.task);
        owner.owner.adapter.removeItemAt(owner.owner.holder.getLayoutPosition());
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
