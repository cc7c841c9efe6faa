/*
 * Renders call-ended messages in the chat as a text bubble and lets a tap on one start a new call
 * to the same peer. Binding maps the disconnect reason to a status string or a call length from
 * the message extra. It then picks an icon and colour by media type, call direction and whether
 * the call connected. A tap registers a balance listener that copies each reported balance into
 * coin, checks that no call is active and the network is up, then either calls directly for some
 * user types or shows a cost dialog whose confirm button needs a cached balance of at least 20.
 */
package com.base.make5.rongcloud.im.provider;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.make5.app.bean.AudioTipsPopViewEntry;
import com.base.make5.app.dialog.AudioTipsDialog;
import com.base.make5.app.dialog.RechargeDialog;
import com.base.make5.ext.UserExtKt;
import com.base.make5.utils.CoinManager;
import com.blankj.utilcode.util.LogUtils;
import com.huawei.multimedia.audiokit.ip0;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.lxj.xpopup.core.BasePopupView;
import com.swage.make5.R;

import io.rong.callkit.RongCallAction;
import io.rong.callkit.util.CallKitUtils;
import io.rong.calllib.RongCallClient;
import io.rong.calllib.RongCallCommon;
import io.rong.calllib.RongCallSession;
import io.rong.calllib.message.CallSTerminateMessage;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

public class CustomCallEndMessageItemProvider extends BaseMessageItemProvider<CallSTerminateMessage> {
    /**
     * Last balance reported by CoinManager, as a decimal string; it stays "0" until a listener
     * added in onItemClick gets a success callback.
     */
    private String coin = "0";
    /**
     * At most one listener from this provider is registered at a time, because onItemClick removes
     * the previous one before adding a new one.
     */
    private CoinManager.CoinListener coinChangeListener;

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int i) {
        // Reuses the kit's plain text message layout; only its rc_text view is used below.
        View view = LayoutInflater.from(group.getContext()).inflate(io.rong.imkit.R.layout.rc_text_message_item, group, false);
        return new ViewHolder(group.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, CallSTerminateMessage message, final UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        final Message msg = uiMessage.getMessage();
        String text;
        TextView txt = holder.getView(R.id.rc_text);
        // Bubble side follows the stored message direction, while icon side and text colour
        // further down follow the call's own direction string.
        if (msg.getMessageDirection() == Message.MessageDirection.SEND) {
            txt.setBackgroundResource(R.drawable.rc_ic_bubble_right);
        } else {
            txt.setBackgroundResource(R.drawable.rc_ic_bubble_left);
        }
        String extra = message.getExtra();

        RongCallCommon.CallMediaType mediaType = message.getMediaType();
        String direction = message.getDirection();
        // Each listed disconnect reason maps to one status string; reasons not listed fall to
        // default, which covers normal hang-ups.
        switch (message.getReason()) {
            case CANCEL:
                text = txt.getResources().getString(R.string.rc_voip_mo_cancel);
                break;
            case REJECT:
                text = txt.getResources().getString(R.string.rc_voip_mo_reject);
                break;
            case BUSY_LINE:
            case NO_RESPONSE:
                text = txt.getResources().getString(R.string.rc_voip_mo_no_response);
                break;
            case REMOTE_BUSY_LINE:
                text = txt.getResources().getString(R.string.rc_voip_mt_busy);
                break;
            case REMOTE_CANCEL:
                text = txt.getResources().getString(R.string.rc_voip_mt_cancel);
                break;
            case REMOTE_ENGINE_UNSUPPORTED:
                text = txt.getResources().getString(R.string.rc_voip_engine_notfound);
                break;
            case REMOTE_REJECT:
                text = txt.getResources().getString(R.string.rc_voip_mt_reject);
                break;
            case REMOTE_NO_RESPONSE:
                text = txt.getResources().getString(R.string.rc_voip_mt_no_response);
                break;
            case NETWORK_ERROR:
            case REMOTE_NETWORK_ERROR:
            case INIT_VIDEO_ERROR:
                text = txt.getResources().getString(R.string.rc_voip_call_interrupt);
                break;
            case OTHER_DEVICE_HAD_ACCEPTED:
                text = txt.getResources().getString(R.string.rc_voip_call_other);
                break;
            case SERVICE_NOT_OPENED:
                text = txt.getResources().getString(R.string.rc_voip_engine_notfound);
                break;
            case REJECTED_BY_BLACKLIST:
                text = txt.getResources().getString(R.string.rc_voip_mo_rejected_by_blocklist);
                break;
            // Default starts from the caller-side reject string; with a non-empty extra it becomes
            // the call-length label, and without one a HANGUP keeps that start value while any
            // other unlisted reason shows the callee-side reject string.
            default:
                text = txt.getResources().getString(R.string.rc_voip_mo_reject);
                String remote = txt.getResources().getString(R.string.rc_voip_mt_reject);
                if (!TextUtils.isEmpty(extra)) {
                    // matches() needs the whole string to fit: "09", "12:34" and "1:02:03" pass,
                    // "123:00" does not. Only a matching extra is appended to the call-length
                    // string.
                    if (extra.matches("([0-9]?[0-9]:)?([0-5][0-9]:)?([0-5][0-9])$")) {
                        // For example, extra "05:12" shows the call-length label followed by
                        // "05:12".
                        text = txt.getResources().getString(R.string.rc_voip_call_time_length) + extra;
                    } else {
                        // A non-matching extra still shows the call-length label, just without a
                        // time.
                        text = txt.getResources().getString(R.string.rc_voip_call_time_length);
                    }
                } else {
                    if (message.getReason().equals(RongCallCommon.CallDisconnectedReason.HANGUP)) {
                        break;
                    }
                    text = remote;
                }
        }
        txt.setText(text);
        // Padding of 15 px between the icon and the text.
        txt.setCompoundDrawablePadding(15);

        // Video calls use one icon per side whatever the reason; audio calls below also choose
        // between a connected and a cancelled icon.
        if (mediaType.equals(RongCallCommon.CallMediaType.VIDEO)) {
            // Direction "MO" puts the icon after the text in right-side colours; any other or null
            // direction puts it before the text in left-side colours.
            if (direction != null && direction.equals("MO")) {
                Drawable d_end_right = txt.getResources().getDrawable(R.drawable.rc_voip_video_right);
                // Compound drawables need bounds set before they are attached, otherwise they have
                // no size and do not draw.
                d_end_right.setBounds(0, 0, d_end_right.getIntrinsicWidth(), d_end_right.getIntrinsicHeight());
                txt.setCompoundDrawablesRelative(null, null, d_end_right, null);
                txt.setTextColor(txt.getResources().getColor(R.color.rc_voip_color_right));
            } else {
                Drawable d_end_left = txt.getResources().getDrawable(R.drawable.rc_voip_video_left);
                d_end_left.setBounds(0, 0, d_end_left.getIntrinsicWidth(), d_end_left.getIntrinsicHeight());
                txt.setCompoundDrawablesRelative(d_end_left, null, null, null);
                txt.setTextColor(txt.getResources().getColor(R.color.rc_voip_color_left));
            }
        } else {
            if (direction != null && direction.equals("MO")) {
                Drawable d_end_right;
                // Only HANGUP and REMOTE_HANGUP count as connected for the icon; every other
                // reason gets the cancel icon.
                if (message.getReason().equals(RongCallCommon.CallDisconnectedReason.HANGUP) || message.getReason().equals(RongCallCommon.CallDisconnectedReason.REMOTE_HANGUP)) {
                    d_end_right = txt.getResources().getDrawable(R.drawable.rc_voip_audio_right_connected);
                } else {
                    d_end_right = txt.getResources().getDrawable(R.drawable.rc_voip_audio_right_cancel);
                }
                d_end_right.setBounds(0, 0, d_end_right.getIntrinsicWidth(), d_end_right.getIntrinsicHeight());
                txt.setCompoundDrawablesRelative(null, null, d_end_right, null);
                txt.setTextColor(txt.getResources().getColor(R.color.rc_voip_color_right));
            } else {
                Drawable d_end_left;
                if (message.getReason().equals(RongCallCommon.CallDisconnectedReason.HANGUP) || message.getReason().equals(RongCallCommon.CallDisconnectedReason.REMOTE_HANGUP)) {
                    d_end_left = txt.getResources().getDrawable(R.drawable.rc_voip_audio_left_connected);
                } else {
                    d_end_left = txt.getResources().getDrawable(R.drawable.rc_voip_audio_left_cancel);
                }
                d_end_left.setBounds(0, 0, d_end_left.getIntrinsicWidth(), d_end_left.getIntrinsicHeight());
                txt.setCompoundDrawablesRelative(d_end_left, null, null, null);
                txt.setTextColor(txt.getResources().getColor(R.color.rc_voip_color_left));
            }
        }
    }

    /**
     * Starts an outgoing one-to-one call activity of the same media type as the ended call,
     * passing the conversation type in lower case, the target id and the outgoing-call action.
     * With a null context it does nothing; if a call session has started or the network is down it
     * shows a toast and returns.
     */
    private void startAudioActivity(Context context, CallSTerminateMessage callSTerminateMessage, UiMessage uiMessage) {

        if (context != null) {
            RongCallSession session = RongCallClient.getInstance().getCallSession();
            // Blocks when a session exists with a positive start time; onItemClick checks the
            // active time instead.
            if (session != null && session.getStartTime() > 0) {
                if (session.getMediaType() == RongCallCommon.CallMediaType.AUDIO) {
                    Toast.makeText(context, context.getString(R.string.rc_voip_call_audio_start_fail), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, context.getString(R.string.rc_voip_call_video_start_fail), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            if (!CallKitUtils.isNetworkAvailable(context)) {
                Toast.makeText(context, context.getString(R.string.rc_voip_call_network_error), Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent;
            if (callSTerminateMessage.getMediaType().equals(RongCallCommon.CallMediaType.VIDEO)) {
                intent = new Intent("io.rong.intent.action.voip.SINGLEVIDEO");
            } else {
                intent = new Intent("io.rong.intent.action.voip.SINGLEAUDIO");
            }
            // Restricting the intent to this app's package keeps the implicit call action from
            // resolving to another app.
            intent.setPackage(context.getPackageName());
            intent.putExtra("conversationType", uiMessage.getMessage().getConversationType().getName().toLowerCase(Locale.US));
            intent.putExtra("targetId", uiMessage.getMessage().getTargetId());
            intent.putExtra("callAction", RongCallAction.ACTION_OUTGOING_CALL.getName());
            context.startActivity(intent);

        }
    }

    private void startAudioActivity0(Context context, CallSTerminateMessage callSTerminateMessage, UiMessage uiMessage) {
        // These user types skip both the cost dialog and the balance check.
        if (UserExtKt.isFemale() || UserExtKt.isSystemUser() || UserExtKt.isCustomerServiceUser()) {
            startAudioActivity(context, callSTerminateMessage, uiMessage);
        } else {
            // Everyone else first sees a dialog; the balance is only checked when its confirm
            // button is pressed.
            AudioTipsDialog requestCallComplete = new AudioTipsDialog(context);
            AudioTipsPopViewEntry audioTipsPopViewEntry = new AudioTipsPopViewEntry();
            audioTipsPopViewEntry.setDoneClickInvoke(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // Compares the cached balance with 20 using BigDecimal: "25.0" starts the
                    // call, "19.5" shows a second dialog offering a recharge instead.
                    if (BigDecimal.valueOf(Double.parseDouble(coin)).compareTo(BigDecimal.valueOf(20)) >= 0) {
                        startAudioActivity(context, callSTerminateMessage, uiMessage);
                    } else {
                        AudioTipsDialog audioTipsDialog0 = new AudioTipsDialog(context);
                        AudioTipsPopViewEntry tipsPopViewEntry1 = new AudioTipsPopViewEntry();
                        // Confirming the second dialog opens the recharge dialog.
                        tipsPopViewEntry1.setDoneClickInvoke(new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                BasePopupView dialog = new RechargeDialog(context);
                                dialog.a_4 = new ip0();
                                dialog.q();
                                return null;
                            }
                        });
                        tipsPopViewEntry1.setCancelStr("取消");
                        tipsPopViewEntry1.setDoneStr("充值");
                        tipsPopViewEntry1.setTitleStr("温馨提示");
                        tipsPopViewEntry1.setInfoStr("为了防止因为由币不足导致突然断线，钱包中预留至少20个由币后再发语音通话");
                        audioTipsDialog0.a_4 = new ip0();
                        audioTipsDialog0.setBasePopViewEntry(tipsPopViewEntry1);
                        audioTipsDialog0.s();
                    }
                    // On either outcome the balance listener is removed and CoinManager's job
                    // cancelled, so later balance updates no longer reach coin until the next tap.
                    if (coinChangeListener != null) {
                        String balance = CoinManager.INSTANCE.getCoinBalance();
                        CoinManager.INSTANCE.removeListener(coinChangeListener);
                        CoinManager.INSTANCE.cancelJob();
                    }
                    return null;
                }
            });
            audioTipsPopViewEntry.setCancelStr("放弃心动");
            audioTipsPopViewEntry.setDoneStr("立即邀请");
            audioTipsPopViewEntry.setTitleStr("即将邀请对方语音");
            audioTipsPopViewEntry.setInfoStr("20个由币/每分钟");
            requestCallComplete.a_4 = new ip0();
            requestCallComplete.setBasePopViewEntry(audioTipsPopViewEntry);
            requestCallComplete.s();
        }
    }

    @Override
    public boolean onItemClick(ViewHolder holder, CallSTerminateMessage message, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // A call already accepted on another device is not redialled; the tap is consumed.
        if (message.getReason() == RongCallCommon.CallDisconnectedReason.OTHER_DEVICE_HAD_ACCEPTED) {
            return true;
        }
        // Drops the listener from an earlier tap so balance updates are not delivered to two
        // listeners.
        if (this.coinChangeListener != null) {
            CoinManager.INSTANCE.removeListener(this.coinChangeListener);
        }
        this.coinChangeListener = new CoinManager.CoinListener() {
            @Override
            public void onLoading() {
            }

            @Override
            public void onSuccess(@NonNull String mCoin) {
                coin = mCoin;
                LogUtils.e("=====coin==update===" + coin);

            }

            @Override
            public void onFailure(int code, @Nullable String msg) {
            }
        };
        CoinManager.INSTANCE.addListener(coinChangeListener);
        // Asks for a fresh balance; it arrives through onSuccess above, and coin is read only when
        // the cost dialog's confirm button is pressed.
        CoinManager.INSTANCE.notifyCoin();
        Context context = holder.getContext();
        RongCallSession session = RongCallClient.getInstance().getCallSession();
        // An active call blocks a new one, with a toast naming the current call's media type.
        if (session != null && session.getActiveTime() > 0) {
            if (session.getMediaType() == RongCallCommon.CallMediaType.AUDIO) {
                Toast.makeText(context, context.getString(R.string.rc_voip_call_audio_start_fail), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, context.getString(R.string.rc_voip_call_video_start_fail), Toast.LENGTH_SHORT).show();
            }
            return true;
        }
        if (!CallKitUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, context.getString(R.string.rc_voip_call_network_error), Toast.LENGTH_SHORT).show();
            return true;
        }
        startAudioActivity0(context, message, uiMessage);
        // Every path returns true, so the tap never falls through to default handling.
        return true;
    }

    @Override
    public Spannable getSummarySpannable(Context context, CallSTerminateMessage message) {
        // Only AUDIO gets the audio summary; any other media type is summarised as video.
        if (message.getMediaType().equals(RongCallCommon.CallMediaType.AUDIO)) {
            return new SpannableString(context.getString(R.string.rc_voip_message_audio));
        } else {
            return new SpannableString(context.getString(R.string.rc_voip_message_video));
        }
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        // Claims every CallSTerminateMessage regardless of media type or reason.
        if (messageContent instanceof CallSTerminateMessage) {
            return true;
        }
        return false;
    }

}
