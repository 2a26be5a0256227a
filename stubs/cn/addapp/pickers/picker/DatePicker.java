// Stand-in for the addapp pickers library (cn.addapp.pickers, not served by any registry): a
// year-month-day picker. show() opens a dialog with three NumberPickers limited to the range set;
// moving a wheel calls the OnWheelListener, the submit button calls the OnYearMonthDayPickListener
// with the picked date as "yyyy", "MM", "dd".
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

public class DatePicker {
    private final Activity activity;
    private boolean canLoop = true;
    private boolean weightEnable;
    private int selectedTextColor = 0xFF0288CE;
    private int submitTextColor = 0xFF0288CE;
    /**
     * Stored by setLineColor but read nowhere in this stub, so the wheels keep the NumberPicker's
     * own dividers, unlike the library, where this colour draws the lines between wheel items.
     */
    private int lineColor = 0xFF83CDE6;
    private int topPadding;
    /**
     * Never read in this stub, so the wheel items keep the NumberPicker's default text size,
     * whereas the library sizes the wheel item text with it.
     */
    private int textSize = 16;
    private int titleTextSize = 14;
    private int cancelTextSize = 14;
    private int submitTextSize = 14;
    private CharSequence titleText = "";
    private int startYear = 1900, startMonth = 1, startDay = 1;
    private int endYear = 2100, endMonth = 12, endDay = 31;
    private int year, month = 1, day = 1;
    private OnYearMonthDayPickListener onDatePickListener;
    private OnWheelListener onWheelListener;
    private AlertDialog dialog;
    private NumberPicker yearView, monthView, dayView;

    public DatePicker(Activity activity) {
        this.activity = activity;
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH) + 1;
        day = now.get(Calendar.DAY_OF_MONTH);
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    /** The wheels are always NumberPickers here. */
    public void setWheelModeEnable(boolean wheelModeEnable) {
    }

    public void setSelectedTextColor(int color) {
        this.selectedTextColor = color;
    }

    public void setSubmitTextColor(int color) {
        this.submitTextColor = color;
    }

    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTitleTextSize(int titleTextSize) {
        this.titleTextSize = titleTextSize;
    }

    public void setCancelTextSize(int cancelTextSize) {
        this.cancelTextSize = cancelTextSize;
    }

    public void setSubmitTextSize(int submitTextSize) {
        this.submitTextSize = submitTextSize;
    }

    public void setWeightEnable(boolean weightEnable) {
        this.weightEnable = weightEnable;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setSelectedItem(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        this.onDatePickListener = listener;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        this.onWheelListener = listener;
    }

    public void setTitleText(CharSequence titleText) {
        this.titleText = titleText;
        if (dialog != null) {
            dialog.setTitle(titleText);
        }
    }

    public String getSelectedYear() {
        return String.valueOf(year);
    }

    public String getSelectedMonth() {
        return pad(month);
    }

    public String getSelectedDay() {
        return pad(day);
    }

    private static String pad(int value) {
        return String.format(Locale.US, "%02d", value);
    }

    private static int daysIn(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Keeps the selection inside the range and re-limits the month and day wheels. */
    private void clampAndUpdate() {
        year = Math.max(startYear, Math.min(endYear, year));
        int minMonth = year == startYear ? startMonth : 1;
        int maxMonth = year == endYear ? endMonth : 12;
        month = Math.max(minMonth, Math.min(maxMonth, month));
        int minDay = year == startYear && month == startMonth ? startDay : 1;
        int maxDay = Math.min(daysIn(year, month), year == endYear && month == endMonth ? endDay : 31);
        day = Math.max(minDay, Math.min(maxDay, day));
        if (yearView != null) {
            limit(yearView, startYear, endYear, year);
            limit(monthView, minMonth, maxMonth, month);
            limit(dayView, minDay, maxDay, day);
        }
    }

    private void limit(NumberPicker picker, int min, int max, int value) {
        // NumberPicker needs the range order to stay valid while it changes.
        if (min > picker.getMaxValue()) {
            picker.setMaxValue(max);
            picker.setMinValue(min);
        } else {
            picker.setMinValue(min);
            picker.setMaxValue(max);
        }
        picker.setValue(value);
        picker.setWrapSelectorWheel(canLoop);
    }

    private NumberPicker newWheel(LinearLayout row) {
        NumberPicker picker = new NumberPicker(activity);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        LinearLayout.LayoutParams lp = weightEnable
                ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        row.addView(picker, lp);
        return picker;
    }

    public void show() {
        clampAndUpdate();
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        int padTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topPadding,
                activity.getResources().getDisplayMetrics());
        row.setPadding(0, padTop, 0, 0);
        yearView = newWheel(row);
        monthView = newWheel(row);
        dayView = newWheel(row);
        clampAndUpdate();
        yearView.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                year = newVal;
                clampAndUpdate();
                if (onWheelListener != null) {
                    onWheelListener.onYearWheeled(year - startYear, getSelectedYear());
                }
            }
        });
        monthView.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                month = newVal;
                clampAndUpdate();
                if (onWheelListener != null) {
                    onWheelListener.onMonthWheeled(month - monthView.getMinValue(), getSelectedMonth());
                }
            }
        });
        dayView.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                day = newVal;
                if (onWheelListener != null) {
                    onWheelListener.onDayWheeled(day - dayView.getMinValue(), getSelectedDay());
                }
            }
        });
        dialog = new AlertDialog.Builder(activity)
                .setTitle(titleText)
                .setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (onDatePickListener != null) {
                            onDatePickListener.onDatePicked(getSelectedYear(), getSelectedMonth(),
                                    getSelectedDay());
                        }
                    }
                })
                .create();
        dialog.show();
        Button submit = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (submit != null) {
            submit.setTextColor(submitTextColor);
            submit.setTextSize(TypedValue.COMPLEX_UNIT_SP, submitTextSize);
        }
        Button cancel = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (cancel != null) {
            cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, cancelTextSize);
        }
        TextView title = dialog.findViewById(android.R.id.title);
        if (title != null) {
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
            // In this stub the selected-text colour only tints the dialog title, not the selected
            // wheel item as it does in the library.
            title.setTextColor(selectedTextColor);
        }
    }

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }
}
