/*
 * Connects DatePicker year, month and day attributes to data binding in both directions.
 * setDatePickerValues pushes bound values into the picker through init. When any of the three
 * attribute-changed listeners is bound, it installs one reusable DateChangedListener that forwards
 * each change to the user's listener and then notifies the bound inverse listeners.
 */
package unnamed;

import android.widget.DatePicker;
import android.widget.DatePicker.OnDateChangedListener;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;
import androidx.databinding.adapters.ListenerUtil;
import androidx.databinding.library.baseAdapters.R;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@InverseBindingMethods(
        {
                // The year and month entries name no method, so data binding derives the getter
                // from the attribute name; the day attribute is read through getDayOfMonth.
                @InverseBindingMethod(
                        attribute = "android:year",
                        type = DatePicker.class),
                @InverseBindingMethod(
                        attribute = "android:month",
                        type = DatePicker.class),
                @InverseBindingMethod(
                        attribute = "android:day",
                        method = "getDayOfMonth",
                        type = DatePicker.class
                )
        }
)
public class DatePickerBindingAdapter {
    // With requireAll false, any attribute left unbound arrives as 0 for the ints and as null for
    // the listeners, and the checks below rely on that.
    @BindingAdapter(value = {"android:year", "android:month", "android:day", "android:onDateChanged",
            "android:yearAttrChanged", "android:monthAttrChanged", "android:dayAttrChanged"},
            requireAll = false)
    public static void setDatePickerValues(DatePicker view,
                                           int year, int month, int day,
                                           OnDateChangedListener listener,
                                           InverseBindingListener yearAttrChanged,
                                           InverseBindingListener monthAttrChanged,
                                           InverseBindingListener dayAttrChanged
    ) {
        // A year or day of 0 falls back to the picker's current value; month is passed as given
        // because 0 is a valid month (January) for DatePicker.
        if (year == 0) {
            year = view.getYear();
        }
        if (day == 0) {
            day = view.getDayOfMonth();
        }

        // Without inverse listeners the user's listener goes straight to init, so no wrapper is
        // created or tracked.
        if (yearAttrChanged == null && monthAttrChanged == null && dayAttrChanged == null) {
            view.init(year, month, day, listener);
        } else {
            DatePickerBindingAdapter.DateChangedListener newListener;
            final int tag = R.id.onDateChanged;
            // The wrapper is stored on the view under R.id.onDateChanged, so rebinding the same
            // view reuses it and only swaps its listeners.
            DatePickerBindingAdapter.DateChangedListener oldListener = (DatePickerBindingAdapter.DateChangedListener) ListenerUtil.getListener(view, tag);
            if (oldListener == null) {
                newListener = new DatePickerBindingAdapter.DateChangedListener();
                ListenerUtil.trackListener(view, newListener, tag);
            } else {
                newListener = oldListener;
            }

            newListener.setListeners(listener, yearAttrChanged, monthAttrChanged, dayAttrChanged);
            view.init(year, month, day, newListener);
        }
    }

    private static class DateChangedListener implements OnDateChangedListener {
        OnDateChangedListener delegateListener;

        InverseBindingListener yearListener;
        InverseBindingListener monthListener;
        InverseBindingListener dayListener;

        public void setListeners(OnDateChangedListener listener, InverseBindingListener yearAttrChanged,
                InverseBindingListener monthAttrChanged, InverseBindingListener dayAttrChanged) {
            this.delegateListener = listener;

            this.yearListener = yearAttrChanged;
            this.monthListener = monthAttrChanged;
            this.dayListener = dayAttrChanged;
        }

        @Override
        public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // The user's listener runs before the inverse listeners, and any listener that is null
            // is skipped.
            if (this.delegateListener != null) {
                this.delegateListener.onDateChanged(view, year, monthOfYear, dayOfMonth);
            }

            if (this.yearListener != null) {
                this.yearListener.onChange();
            }
            if (this.monthListener != null) {
                this.monthListener.onChange();
            }
            if (this.dayListener != null) {
                this.dayListener.onChange();
            }
        }
    }
}
