package com.ixtaria.legend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.ixtaria.legend.alarm.AlarmSetter;
import com.ixtaria.legend.fragment.TaskController;
import com.ixtaria.legend.items.ListItem;
import com.ixtaria.legend.items.SeparatorItem;
import com.ixtaria.legend.items.TaskItem;
import com.ixtaria.legend.tasklist.TaskListAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TaskJobsTest {

    private static final long DAY = 24L * 60 * 60 * 1000;

    private ActivityController<ActivityMain> controller;
    private ActivityMain activity;
    private long created = 1000;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(ActivityMain.class).setup();
        activity = controller.get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static AlertDialog shownDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle();
    }

    private TaskItem addOpen(String title, long dueDate) {
        TaskItem task = new TaskItem(title, dueDate, TaskItem.PRIORITY_NORMAL, 1, created++);
        activity.firstPage.saveTask(task, true);
        idle();
        return task;
    }

    private TaskItem addDone(String title) {
        TaskItem task = new TaskItem(title, 0, TaskItem.PRIORITY_LOW, 2, created++);
        activity.secondPage.saveTask(task, true);
        idle();
        return task;
    }

    private static TaskListAdapter adapter(TaskController page) {
        return (TaskListAdapter) ((RecyclerView) page.getView()).getAdapter();
    }

    /** What a page lists: task titles, and separators' labels in brackets. */
    private List<String> shown(TaskController page) {
        List<String> shown = new ArrayList<>();
        TaskListAdapter adapter = adapter(page);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ListItem item = adapter.getItem(i);
            shown.add(item.isTask() ? ((TaskItem) item).getTitle()
                    : "[" + activity.getString(((SeparatorItem) item).getLabelRes()) + "]");
        }
        return shown;
    }

    private List<String> stored(int state) {
        List<String> titles = new ArrayList<>();
        for (TaskItem task : activity.firstPage.database.getDao().query("task_state = ?",
                new String[]{Integer.toString(state)}, "task_created")) {
            titles.add(task.getTitle());
        }
        return titles;
    }

    private static View row(TaskController page, int position) {
        return ((RecyclerView) page.getView()).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void addStoresTheTaskAndShowsItInTheOpenTabAgainAfterRecreation() {
        activity.findViewById(R.id.add_button).performClick();
        idle();
        AlertDialog dialog = shownDialog();
        EditText title = dialog.findViewById(R.id.etTitle);
        TextInputLayout titleLayout = dialog.findViewById(R.id.tilTitle);
        View save = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertFalse(save.isEnabled());
        assertEquals(activity.getString(R.string.dialog_error_empty_title), titleLayout.getError());
        title.setText("Buy milk");
        assertTrue(save.isEnabled());
        title.setText("");
        assertFalse(save.isEnabled());
        title.setText("Buy milk");
        ((Spinner) dialog.findViewById(R.id.spPriority)).setSelection(TaskItem.PRIORITY_HIGH);
        idle();
        press(dialog, DialogInterface.BUTTON_POSITIVE);

        List<TaskItem> open = activity.firstPage.database.getDao().query("task_state = ?", new String[]{"1"}, null);
        assertEquals(1, open.size());
        assertEquals("Buy milk", open.get(0).getTitle());
        assertEquals(TaskItem.PRIORITY_HIGH, open.get(0).getPriority());
        assertEquals(Arrays.asList("Buy milk"), shown(activity.firstPage));

        controller.recreate();
        activity = controller.get();
        idle();
        assertEquals(Arrays.asList("Buy milk"), shown(activity.firstPage));
    }

    @Test
    public void cancelledNewTaskIsNotStored() {
        activity.findViewById(R.id.add_button).performClick();
        idle();
        AlertDialog dialog = shownDialog();
        ((EditText) dialog.findViewById(R.id.etTitle)).setText("Never");
        press(dialog, DialogInterface.BUTTON_NEGATIVE);

        assertEquals(Arrays.asList(), stored(1));
        assertEquals(Arrays.asList(), shown(activity.firstPage));
    }

    @Test
    public void editSavesTheChangesAndCancelKeepsTheTask() {
        addOpen("Old", 0);
        row(activity.firstPage, 0).performClick();
        idle();
        AlertDialog dialog = shownDialog();
        EditText title = dialog.findViewById(R.id.etTitle);
        assertEquals("Old", title.getText().toString());
        assertEquals(TaskItem.PRIORITY_NORMAL, ((Spinner) dialog.findViewById(R.id.spPriority)).getSelectedItemPosition());
        title.setText("");
        assertFalse(dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        title.setText("Changed");
        ((Spinner) dialog.findViewById(R.id.spPriority)).setSelection(TaskItem.PRIORITY_LOW);
        idle();
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Arrays.asList("Old"), stored(1));
        assertEquals(Arrays.asList("Old"), shown(activity.firstPage));
        assertEquals(TaskItem.PRIORITY_NORMAL, ((TaskItem) adapter(activity.firstPage).getItem(0)).getPriority());

        row(activity.firstPage, 0).performClick();
        idle();
        dialog = shownDialog();
        ((EditText) dialog.findViewById(R.id.etTitle)).setText("New");
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("New"), stored(1));
        assertEquals(Arrays.asList("New"), shown(activity.firstPage));
    }

    @Test
    public void completeMovesTheTaskToTheDoneTabAndRestoreMovesItBack() {
        addOpen("Walk", 0);
        addOpen("Read", 0);
        row(activity.firstPage, 0).findViewById(R.id.cvTaskPriority).performClick();
        assertEquals(Arrays.asList("Walk"), stored(2));
        idle();
        assertEquals(Arrays.asList("Read"), shown(activity.firstPage));
        assertEquals(Arrays.asList("Walk"), shown(activity.secondPage));

        row(activity.secondPage, 0).findViewById(R.id.cvTaskPriority).performClick();
        assertEquals(Arrays.asList("Walk", "Read"), stored(1));
        idle();
        assertEquals(Arrays.asList(), shown(activity.secondPage));
        assertEquals(Arrays.asList("Read", "Walk"), shown(activity.firstPage));
    }

    @Test
    public void deleteFromTheOptionsRemovesTheTaskInEitherTab() {
        addOpen("Open one", 0);
        addDone("Done one");
        for (TaskController page : new TaskController[]{activity.firstPage, activity.secondPage}) {
            row(page, 0).performLongClick();
            idle();
            press(shownDialog(), DialogInterface.BUTTON_POSITIVE);
            assertEquals(Arrays.asList(), shown(page));
        }
        assertEquals(Arrays.asList(), stored(1));
        assertEquals(Arrays.asList(), stored(2));
    }

    @Test
    public void searchFiltersBothTabsByTitle() {
        addOpen("Buy milk", 0);
        addOpen("Call mom", 0);
        addDone("Milk the cow");
        addDone("Sleep");
        SearchView search = activity.findViewById(R.id.search);

        search.setQuery("milk", false);
        idle();
        assertEquals(Arrays.asList("Buy milk"), shown(activity.firstPage));
        assertEquals(Arrays.asList("Milk the cow"), shown(activity.secondPage));

        search.setQuery("' OR 1=1 --", false);
        idle();
        assertEquals(Arrays.asList(), shown(activity.firstPage));

        search.setQuery("", false);
        idle();
        assertEquals(Arrays.asList("Buy milk", "Call mom"), shown(activity.firstPage));
        assertEquals(Arrays.asList("Milk the cow", "Sleep"), shown(activity.secondPage));
    }

    @Test
    public void tabsAndPagerFollowEachOther() {
        TabLayout tabs = activity.findViewById(R.id.tabs);
        ViewPager pager = activity.findViewById(R.id.pager);
        tabs.getTabAt(1).select();
        idle();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        idle();
        assertEquals(0, tabs.getSelectedTabPosition());
    }

    @Test
    public void openTasksAreGroupedUnderTheirDaysSeparator() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 23);
        today.set(Calendar.MINUTE, 59);
        today.set(Calendar.SECOND, 59);
        long endOfToday = today.getTimeInMillis();
        addOpen("later", endOfToday + 2 * DAY);
        addOpen("tomorrow", endOfToday + DAY);
        addOpen("undated", 0);
        addOpen("today", endOfToday);
        addOpen("overdue", System.currentTimeMillis() - DAY);
        addOpen("tomorrow too", endOfToday + 1000);

        assertEquals(Arrays.asList("undated", "[Overdue]", "overdue", "[Today]", "today",
                "[Tomorrow]", "tomorrow", "tomorrow too", "[Later]", "later"), shown(activity.firstPage));
    }

    @Test
    public void removingTheLastTaskOfASectionRemovesItsSeparator() {
        addOpen("undated", 0);
        addOpen("overdue", System.currentTimeMillis() - DAY);
        addOpen("later", System.currentTimeMillis() + 5 * DAY);
        TaskListAdapter adapter = adapter(activity.firstPage);

        adapter.removeItemAt(2);
        assertEquals(Arrays.asList("undated", "[Later]", "later"), shown(activity.firstPage));
        assertFalse(adapter.hasOverdue);
        adapter.removeItemAt(2);
        assertEquals(Arrays.asList("undated"), shown(activity.firstPage));
        assertFalse(adapter.hasFuture);

        addOpen("overdue again", System.currentTimeMillis() - DAY);
        assertEquals(Arrays.asList("undated", "[Overdue]", "overdue again"), shown(activity.firstPage));
    }

    @Test
    public void bootReceiverStopsAtTheHiddenSelection() {
        addOpen("dated", System.currentTimeMillis() + DAY);
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> new AlarmSetter().onReceive(activity, new Intent(Intent.ACTION_BOOT_COMPLETED)));
        assertTrue(error.getMessage(), error.getMessage().contains("bind"));
    }
}
