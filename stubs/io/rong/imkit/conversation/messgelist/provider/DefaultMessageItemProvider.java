// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): the kit's own message rows, for
// text, grey notices, images and videos (an image shows itself from its URI, a video a labelled row),
// and any content no provider renders.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.util.Arrays;
import java.util.List;

import io.rong.imkit.R;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.MediaMessage;
import io.rong.message.TextMessage;

/**
 * Each of the four shared instances matches content by isInstance on its stored class, and the
 * catch-all MessageContent instance is listed last. Notices are centred and shown without a
 * portrait. Media rows stack an image over the text layout, loading pictures from the local URI
 * and showing only a text label for videos. Summaries give the text, the notice message, a fixed
 * label or the object name in brackets.
 */
public class DefaultMessageItemProvider extends BaseMessageItemProvider<MessageContent> {
    public static final List<DefaultMessageItemProvider> ALL = Arrays.asList(
            new DefaultMessageItemProvider(TextMessage.class), new DefaultMessageItemProvider(InformationNotificationMessage.class),
            new DefaultMessageItemProvider(MediaMessage.class), new DefaultMessageItemProvider(MessageContent.class));

    private final Class<? extends MessageContent> type;

    private DefaultMessageItemProvider(Class<? extends MessageContent> type) {
        this.type = type;
        if (type == InformationNotificationMessage.class) {
            mConfig.centerInHorizontal = true;
        }
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        if (type == MediaMessage.class) {
            LinearLayout media = new LinearLayout(parent.getContext());
            media.setOrientation(LinearLayout.VERTICAL);
            ImageView image = new ImageView(parent.getContext());
            image.setId(R.id.rc_img);
            int size = (int) (160 * parent.getContext().getResources().getDisplayMetrics().density);
            media.addView(image, new LinearLayout.LayoutParams(size, size));
            media.addView(LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_text_message_item, media, false));
            return new ViewHolder(parent.getContext(), media);
        }
        return new ViewHolder(parent.getContext(), LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_text_message_item, parent, false));
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, MessageContent content, UiMessage uiMessage,
                                                int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        holder.setText(R.id.rc_text, getSummarySpannable(holder.getContext(), content));
        if (content instanceof MediaMessage) {
            boolean video = ((MediaMessage) content).isVideo();
            holder.setVisible(R.id.rc_img, !video).setVisible(R.id.rc_text, video);
            if (!video) Glide.with(holder.getContext()).load(((MediaMessage) content).getLocalUri()).into((ImageView) holder.getView(R.id.rc_img));
        }
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, MessageContent content, UiMessage uiMessage, int position, List<UiMessage> list,
                                  IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return type.isInstance(messageContent);
    }

    @Override
    public Spannable getSummarySpannable(Context context, MessageContent content) {
        if (content instanceof TextMessage) return new SpannableString(((TextMessage) content).getContent());
        if (content instanceof InformationNotificationMessage) return new SpannableString(((InformationNotificationMessage) content).getMessage());
        if (content instanceof MediaMessage) return new SpannableString(((MediaMessage) content).isVideo() ? "[视频]" : "[图片]");
        return new SpannableString("[" + content.getObjectName() + "]");
    }
}
