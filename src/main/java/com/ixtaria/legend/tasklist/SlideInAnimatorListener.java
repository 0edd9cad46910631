/*
 * Continues the sectioned completion flow after the priority circle's animation ends. If the
 * task's state is still 2, it shows the checked icon and plays two row animators in sequence.
 * CompleteAfterSlideListener is attached to the first one, so the task is completed and removed
 * once that slide ends.
 */
package com.ixtaria.legend.tasklist;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;

import com.ixtaria.legend.R;
import com.ixtaria.legend.alarm.AlarmScheduler;
import com.ixtaria.legend.strings.Labels;

class SlideInAnimatorListener implements Animator.AnimatorListener {

    final SectionTaskCompleteListener owner;

    SlideInAnimatorListener(SectionTaskCompleteListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (owner.task.getState() == 2) {
            // Task is completed
            owner.holder.priorityView.setImageResource(R.drawable.ic_check_circle_white_48dp);

            // The first animator runs from 0 to the row width and the second from the width back
            // to 0. When the set ends, the property is back at 0 on a view the adapter may reuse.
            ObjectAnimator oa1 = ObjectAnimator.ofFloat(owner.itemView, Labels.decodeString(""), 0f,
                    owner.itemView.getWidth());
            ObjectAnimator oa2 = ObjectAnimator.ofFloat(owner.itemView, AlarmScheduler.decodeString(""),
                    owner.itemView.getWidth(), 0f);

            oa1.addListener(new CompleteAfterSlideListener(this));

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
