package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.huawei.multimedia.audiokit.ImageViewerClickListener;
import com.huawei.multimedia.audiokit.ImageViewerLoader;
import com.huawei.multimedia.audiokit.SrcViewUpdateListener;
import com.lxj.xpopup.photoview.PhotoView;

import java.util.List;

/**
 * Stand-in for XPopup's ImageViewerPopupView (XPopup is served by no package registry): pages
 * through the images A full-window on the background colour P, each page a PhotoView that the
 * loader B fills, with an "n/total" counter; a tap on a page dismisses it. The app's code sets
 * its options as fields under obfuscated names: A = urls, B = image loader, C = source-view
 * listener, D = position, H/I/J/K = placeholder shown/colour/stroke colour/radius, L = show the
 * save button, N = infinite paging, P = background colour; v(view, position) = setSrcView,
 * u() = refresh the animation's snapshot of the source view. The placeholder belongs to the
 * library's open/close animation, which this stand-in does not run, and it has no save button.
 */
public class ImageViewerPopupView extends BasePopupView {
    public List<?> A;
    public ImageViewerLoader B;
    public SrcViewUpdateListener C;
    public int D;
    public boolean H;
    public int I;
    public int J;
    public int K;
    public boolean L;
    public boolean N;
    public int P;
    private ImageView srcView;
    private ViewPager pager;
    private TextView counter;

    public ImageViewerPopupView(Context context) {
        super(context);
        implContainer.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void l() {
        setBackgroundColor(P);
        pager = new ViewPager(getContext());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return N ? Integer.MAX_VALUE / 2 : A.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                PhotoView photoView = new PhotoView(container.getContext());
                photoView.setTag(position);
                photoView.setOnClickListener(new ImageViewerClickListener(ImageViewerPopupView.this));
                if (position == D && srcView != null) {
                    photoView.setImageDrawable(srcView.getDrawable());
                }
                if (B != null) {
                    B.loadImage(A.get(position % A.size()), photoView, position == D ? srcView : null);
                }
                container.addView(photoView);
                return photoView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        if (N) {
            D += A.size() * 1000;
        }
        pager.setCurrentItem(D, false);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                D = position;
                showCounter();
                if (C != null) {
                    C.onSrcViewUpdate(ImageViewerPopupView.this, getRealPosition());
                }
            }
        });
        implContainer.addView(pager, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        counter = new TextView(getContext());
        counter.setTextColor(0xFFFFFFFF);
        implContainer.addView(counter, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        showCounter();
        super.l();
    }

    private void showCounter() {
        counter.setText((getRealPosition() + 1) + "/" + A.size());
    }

    public int getRealPosition() {
        return N ? D % A.size() : D;
    }

    /** setSrcView: the thumbnail the viewer opens from, and its position. */
    public ImageViewerPopupView v(ImageView srcView, int position) {
        this.srcView = srcView;
        this.D = position;
        return this;
    }

    /**
     * The library refreshes here the snapshot of the source view that its open/close animation
     * flies; this stand-in has no animation, and v() has already recorded the view.
     */
    public void u() {
    }

    public void updateSrcView(ImageView srcView) {
        v(srcView, D);
        u();
    }
}
