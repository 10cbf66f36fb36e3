/*
 * Runs an action mode inside an ActionBarContextView. Title, subtitle, custom view and the
 * title-optional flag are read from and written to that view. The mode owns a MenuBuilder whose
 * callbacks come back to this object: item selections are passed to the ActionMode.Callback, and a
 * menu mode change prepares the menu again and then opens the overflow. invalidate asks the
 * callback to prepare the menu, and finish notifies the callback only the first time it is called.
 */
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class ContextActionMode extends ActionMode implements MenuBuilder.Callback {
    private ActionMode.Callback callback;
    private ActionBarContextView contextView;
    private Context context;
    private MenuBuilder menu;
    /**
     * Kept weakly so the mode does not keep a detached custom view alive; getCustomView returns
     * null once that view has been collected.
     */
    private WeakReference<View> customViewRef;
    /**
     * Set by the first finish call so that onDestroyActionMode is delivered once at most.
     */
    private boolean finished;
    private boolean uiFocusable;

    public ContextActionMode(Context context, ActionBarContextView contextView,
            ActionMode.Callback callback, boolean uiFocusable) {
        this.context = context;
        this.contextView = contextView;
        this.callback = callback;
        // The menu is built on the context view's context, and 1 is
        // MenuItem.SHOW_AS_ACTION_IF_ROOM, so items go into the bar when there is room.
        // Registering this object as the menu callback is what routes selections back to the
        // action mode's callback.
        menu = new MenuBuilder(contextView.getContext()).setDefaultShowAsAction(1);
        menu.setCallback(this);
        this.uiFocusable = uiFocusable;
    }

    @Override // androidx.appcompat.view.menu.MenuBuilder.Callback
    public boolean onMenuItemSelected(@NonNull MenuBuilder source, @NonNull MenuItem menuItem) {
        return this.callback.onActionItemClicked(this, menuItem);
    }

    @Override // androidx.appcompat.view.menu.MenuBuilder.Callback
    public void onMenuModeChange(@NonNull MenuBuilder source) {
        // The callback prepares the menu again before the overflow opens, so the overflow shows
        // the updated items.
        invalidate();
        this.contextView.showOverflowMenu();
    }

    @Override
    public void finish() {
        // Further calls return at once, so the accessibility event and onDestroyActionMode are not
        // repeated.
        if (finished) {
            return;
        }

        finished = true;
        // AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED
        contextView.sendAccessibilityEvent(32);
        callback.onDestroyActionMode(this);
    }

    @Override
    public View getCustomView() {
        WeakReference<View> weakReference = customViewRef;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    @Override
    public Menu getMenu() {
        return menu;
    }

    @Override
    public MenuInflater getMenuInflater() {
        // A new inflater is made on each call, tied to the context view's context.
        return new SupportMenuInflater(contextView.getContext());
    }

    @Override
    public CharSequence getSubtitle() {
        return contextView.getSubtitle();
    }

    @Override
    public CharSequence getTitle() {
        return contextView.getTitle();
    }

    @Override
    public void invalidate() {
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public boolean isTitleOptional() {
        return contextView.isTitleOptional();
    }

    @Override
    public boolean isUiFocusable() {
        return uiFocusable;
    }

    @Override
    public void setCustomView(View view) {
        contextView.setCustomView(view);
        // Passing null clears both the view in the bar and the stored reference.
        customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public void setSubtitle(int resId) {
        // The resource is resolved with the context given to the constructor, not the context
        // view's own context.
        setSubtitle(context.getString(resId));
    }

    @Override
    public void setSubtitle(CharSequence charSequence) {
        contextView.setSubtitle(charSequence);
    }

    @Override
    public void setTitle(int resId) {
        setTitle(context.getString(resId));
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        contextView.setTitle(charSequence);
    }

    @Override
    public void setTitleOptionalHint(boolean titleOptional) {
        super.setTitleOptionalHint(titleOptional);
        contextView.setTitleOptional(titleOptional);
    }

    /**
     * Closing menus needs no work here.
     */
    public void onCloseMenu(MenuBuilder closedMenu, boolean allMenusAreClosing) {
    }

    public void onCloseSubMenu(SubMenuBuilder subMenu) {
    }

    public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        // A submenu with no visible items is reported as handled without opening anything, so no
        // empty popup appears.
        if (!subMenu.hasVisibleItems()) {
            return true;
        }
        // Show the submenu in a popup anchored to the context view
        new MenuPopupHelper(contextView.getContext(), subMenu).show();
        return true;
    }
}
