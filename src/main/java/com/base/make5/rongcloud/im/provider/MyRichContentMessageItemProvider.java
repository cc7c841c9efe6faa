/*
 * Shows a rich-content message card in the chat list, filling title, "x"-prefixed content, price
 * and an image loaded with Glide. A tap on the item plays a combined animation on that card's
 * image. The iv_animation and context fields carry state between calls:
 * bindMessageContentViewHolder and onItemClick set them, and the animation methods read them. The
 * fields hold whichever row was bound or clicked last, so the animation methods must run after one
 * of those calls.
 */
package com.base.make5.rongcloud.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.base.make5.App;
import com.base.make5.rongcloud.im.message.MyRichContentMessage;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.swage.make5.R;

import io.rong.imkit.conversation.extension.component.emoticon.AndroidEmoji;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class MyRichContentMessageItemProvider extends BaseMessageItemProvider<MyRichContentMessage> {

    private ImageView iv_animation = null;
    private Context context = null;

    /**
     * These flags make the item sit to one side with the sender portrait and a progress indicator.
     */
    public MyRichContentMessageItemProvider() {
        mConfig.centerInHorizontal = false;
        mConfig.showPortrait = true;
        mConfig.showProgress = true;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sw_rc_item_rich_content_message, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    // grouped animations
    public void startCodeAnimationSet(View v) {
        // Fades from 20% to full opacity over 1000 ms.
        Animation animationAlpha = new AlphaAnimation(0.2f, 1.0f);
        animationAlpha.setDuration(1000);

        Animation animationScale = new ScaleAnimation(0.5f, 1.5f, 0, 1, Animation.ABSOLUTE, iv_animation.getWidth() / 2, Animation.ABSOLUTE, 0);
        animationScale = new ScaleAnimation(0.5f, 1.5f, 1, 2, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0);
        animationScale.setStartOffset(5000);
        animationScale.setDuration(2000);
        animationScale.setFillBefore(true);

        // 1080 degrees is three full turns about the view's centre, starting 4000 ms into the set
        // and lasting 3000 ms.
        Animation animationRotate = new RotateAnimation(0, 1080, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animationRotate.setDuration(3000);
        animationRotate.setRepeatCount(1);
        animationRotate.setStartOffset(4000);

        // Moves right by twice the view's own width over the first 2000 ms, e.g. 200 px for a 100
        // px wide image.
        Animation animationTranslate = new TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.RELATIVE_TO_SELF, 2f, Animation.ABSOLUTE, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animationTranslate.setDuration(2000);
        animationTranslate.setFillBefore(true);

        // Starts at 2000 ms with minus two widths, taking the view back to where it began.
        Animation animationTranslateBack = new TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.RELATIVE_TO_SELF, -2f, Animation.ABSOLUTE, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animationTranslateBack.setDuration(2000);
        animationTranslateBack.setFillBefore(true);
        animationTranslateBack.setStartOffset(2000);

        // Passing true makes every child use the set's interpolator, which testAnimationListener
        // sets to linear.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(animationTranslate);
        animationSet.addAnimation(animationTranslateBack);
        animationSet.addAnimation(animationAlpha);
        animationSet.addAnimation(animationRotate);
        testAnimationListener(animationSet, v);

    }

    // animation loaded from XML
    public void startXmlTranslate(View v) {
        // Reads the context field, so a bind must have happened first or loadAnimation gets null.
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        iv_animation.startAnimation(animation);
    }

    public void testAnimationListener(AnimationSet animationSet, View v) {
        animationSet.setInterpolator(new LinearInterpolator());
        // -1 is Animation.INFINITE, asking the set to repeat without end.
        animationSet.setRepeatCount(-1);
        // The view is copied to a final local so the listener clears the view it started on, even
        // if the field is reassigned by a later bind.
        final ImageView target = iv_animation;
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                target.clearAnimation();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        iv_animation.startAnimation(animationSet);

    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, MyRichContentMessage content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        holder.setText(R.id.rc_title, content.getTitle());
        // Content is prefixed with "x ", so content "3" shows as "x 3".
        holder.setText(R.id.rc_content, "x " + content.getContent());
        holder.setText(R.id.rc_price, content.getPrice());
        // Stored for the animation methods, which read these fields instead of taking the view and
        // context as arguments.
        iv_animation = holder.getView(R.id.rc_img);
        context = App.appHolder.getApp();
        // The image is loaded only when the URL is non-empty. Otherwise rc_img is cleared.
        if (!TextUtils.isEmpty(content.getImgUrl())) {
            Glide.with(holder.getContext())
                    .load(content.getImgUrl())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into((ImageView) holder.getView(R.id.rc_img));
        } else {
            // Clearing cancels any load still pending for this view, so an image from an earlier
            // bind does not show up in it later.
            Glide.with(holder.getContext()).clear((ImageView) holder.getView(R.id.rc_img));
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, MyRichContentMessage richContentMessage) {

        // The summary uses only the title, passed through AndroidEmoji.ensure for emoji display.
        return new SpannableString(AndroidEmoji.ensure(richContentMessage.getTitle()));
    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, MyRichContentMessage myRichContentMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Set before the animation starts because startCodeAnimationSet animates iv_animation, not
        // the view passed to it.
        iv_animation = viewHolder.getView(R.id.rc_img);
        startCodeAnimationSet(viewHolder.getConvertView());
        return false;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        // Matching uses instanceof, so subclasses of MyRichContentMessage are claimed as well.
        return messageContent instanceof MyRichContentMessage;
    }
}
