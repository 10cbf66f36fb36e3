/*
 * Lets data binding supply a color int where an attribute expects a ColorStateList or
 * ColorDrawable, wrapping that single color.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

import androidx.databinding.BindingConversion;

public class BindingConversions {
	@BindingConversion
	public static ColorStateList toColorStateList(int color){
		return ColorStateList.valueOf(color);
	}

	@BindingConversion
	public static ColorDrawable toColorDrawable(int color){
		return new ColorDrawable(color);
	}
}
