/*
 * Pages through screenshot files at full size and lets the user drop the one in view. The list of
 * file names is fetched once, when the activity is built. The pager adapter and the delete handler
 * both use that same list, so a removal shows up on the next notifyDataSetChanged. The pager opens
 * at the index passed under extra ID, which defaults to 0. Cancel and enter both just close the
 * page.
 */
package com.huawei.netopen.homenetwork.setting;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.homenetwork.common.utils.ScreenshotHelper;
import com.huawei.netopen.module.core.activity.UIActivity;

import java.util.List;

import unnamed.PhotoBinding;

/**
 * Full-size view of the feedback form's screenshots, opened at the one under extra "ID"; the
 * shown one can be removed from the form.
 */
public class PhotoActivity extends UIActivity {
    private static final String EXTRA_ID = "ID";

    private PhotoBinding binding;

    /**
     * Read once at construction. The adapter's count, its item lookups and the delete handler all
     * index into this same list, so list positions line up with pager pages.
     */
    private final List<String> images = ScreenshotHelper.getInstance().getScreenshotNames();

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_photo;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = PhotoBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.viewPager.setAdapter(new PhotoAdapter());
        // ViewPager clamps an index beyond its count. For example, ID 5 with 3 images shows the
        // last page.
        binding.viewPager.setCurrentItem(getIntent().getIntExtra(EXTRA_ID, 0));
        binding.deleteButton.setOnClickListener(this::onDeleteClick);
        binding.cancelButton.setOnClickListener(view -> finish());
        binding.enterButton.setOnClickListener(view -> finish());
    }

    /**
     * Removes the page in view. Once the list is empty there is nothing left to show, so the page
     * closes instead of refreshing an empty pager. With 2 images, deleting at position 1 leaves 1
     * and refreshes; deleting again leaves 0 and finishes.
     */
    private void onDeleteClick(View view) {
        if (!images.isEmpty()) {
            images.remove(binding.viewPager.getCurrentItem());
        }
        if (images.isEmpty()) {
            finish();
            return;
        }
        binding.viewPager.getAdapter().notifyDataSetChanged();
    }

    private class PhotoAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged.
            // After a removal, each page is therefore re-created from the shifted list instead of
            // keeping a stale bitmap.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            // Each page is decoded from its file path when the pager instantiates it. A page the
            // pager destroys is decoded again if it is shown again.
            imageView.setImageBitmap(BitmapFactory.decodeFile(images.get(position)));
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
