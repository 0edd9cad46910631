package com.dalteto.satellyte.view;

import android.view.View;

class AnswerClickListener implements View.OnClickListener {
    final WebViewActivity activity;

    AnswerClickListener(WebViewActivity parent) { activity = parent; }

    @Override
    public void onClick(View v) {
        boolean shown = activity.answerLayout.getVisibility() == View.VISIBLE;
        activity.answerLayout.setVisibility(shown ? View.GONE : View.VISIBLE);
        activity.updateBottomMargins();
    }
}
