/*
 * Continues the TaskAdapter completion flow after the priority circle's animation ends. Unless the
 * task's state is 2, it plays two row animators in sequence and attaches DismissAfterSlideListener
 * to the first, which removes the row when that slide ends.
 */
package com.ixtaria.legend.tasklist;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;

import com.ixtaria.legend.AppConstants;
import com.ixtaria.legend.alarm.AlarmScheduler;

class SlideOutAnimatorListener implements Animator.AnimatorListener {

    final TaskCompleteClickListener owner;

    SlideOutAnimatorListener(TaskCompleteClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (owner.task.getState() != 2) {
            // Values run from 0 to minus the width and back to 0, the opposite direction to
            // SlideInAnimatorListener.
            ObjectAnimator oa1 = ObjectAnimator.ofFloat(owner.itemView, AppConstants.decodeString(""),
                    0f, -owner.itemView.getWidth());
            ObjectAnimator oa2 = ObjectAnimator.ofFloat(owner.itemView, AlarmScheduler.decodeString(""),
                    -owner.itemView.getWidth(), 0f);

            oa1.addListener(new DismissAfterSlideListener(this));

            AnimatorSet set = new AnimatorSet();
            set.play(oa1).before(oa2);
            set.start();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
