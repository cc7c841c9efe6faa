/*
 * Carries one user's profile between Android components as a Parcelable, and is otherwise a plain
 * holder whose getters and setters neither check nor convert values. writeToParcel flattens all
 * twenty-eight fields in one fixed sequence. The private Parcel constructor reads them back in
 * that same sequence, and CREATOR is what the platform calls to rebuild single instances and
 * arrays. Boxed Integer, Long and Boolean fields travel through writeValue and readValue so a null
 * survives the trip, while the three primitive booleans travel as ints.
 */
package com.base.make5.app.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user as the server sends it (Gson reads the field names), also stored whole under "user_info".
 * authStatus: "1" video needed, "2" under review, "3" passed, "4" failed. gender: "1" male, "2"
 * female.
 */
public final class UserInfo implements Parcelable {
    private String userId;
    private String userName;
    private String avatar;
    private String gender;
    /**
     * Inside this class only the Parcel constructor assigns age; unlike every other field it has a
     * getter but no setter.
     */
    private Integer age;
    private String level;
    private String selfInfo;
    private String selfBigImage;
    private String token;
    private String rongToken;
    private String voiceUrl;
    private Integer voiceTime;
    private String voiceBtId;
    private String voiceType;
    private String timeType;
    private String remarkName;
    private String matchMessage;
    private Long matchTime;
    private String authCode;
    private String authStatus;
    private String invitationCode;
    private String totalEarning;
    /**
     * These three are boxed, so each can be null as well as true or false; unboxing a null one in
     * Java throws NullPointerException, so callers check for null first.
     */
    private Boolean isCharge;
    private Boolean isRealAuth;
    private Boolean isWithdraw;
    /**
     * These flags are primitives: they cannot be null and start as false on a new instance, so a
     * value that was never set reads the same as false.
     */
    private boolean isFollow;
    private boolean isBlack;
    private boolean isSelect;

    /**
     * Leaves every reference field null and the primitive flags false; values are filled in
     * afterwards through the setters or by a reflective reader such as Gson.
     */
    public UserInfo() {
    }

    /**
     * Private, so building from a Parcel goes only through CREATOR.createFromParcel.
     */
    private UserInfo(Parcel in) {
        // Read back in exactly the order writeToParcel writes.
        userId = in.readString();
        userName = in.readString();
        avatar = in.readString();
        gender = in.readString();
        // readValue first reads the type tag that writeValue stored, so a null age comes back as
        // null rather than 0; the cast restores the Integer type.
        age = (Integer) in.readValue(Integer.class.getClassLoader());
        level = in.readString();
        selfInfo = in.readString();
        selfBigImage = in.readString();
        token = in.readString();
        rongToken = in.readString();
        voiceUrl = in.readString();
        voiceTime = (Integer) in.readValue(Integer.class.getClassLoader());
        voiceBtId = in.readString();
        voiceType = in.readString();
        timeType = in.readString();
        remarkName = in.readString();
        matchMessage = in.readString();
        matchTime = (Long) in.readValue(Long.class.getClassLoader());
        authCode = in.readString();
        authStatus = in.readString();
        invitationCode = in.readString();
        totalEarning = in.readString();
        isCharge = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isRealAuth = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isWithdraw = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // writeToParcel stores each primitive flag as 1 or 0, and any non-zero int reads as true:
        // isFollow true is written as 1, and 1 != 0 gives true again.
        isFollow = in.readInt() != 0;
        isBlack = in.readInt() != 0;
        isSelect = in.readInt() != 0;
    }

    /**
     * The sequence of writes is the wire format of this class. Inserting, dropping or moving one
     * write without the same change in the Parcel constructor shifts every later read; for
     * example, swapping the userName and avatar writes would hand each value to the other field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(avatar);
        dest.writeString(gender);
        // writeValue is used instead of writeInt because age may be null; writeInt(age) would
        // unbox it and throw NullPointerException.
        dest.writeValue(age);
        dest.writeString(level);
        dest.writeString(selfInfo);
        dest.writeString(selfBigImage);
        dest.writeString(token);
        dest.writeString(rongToken);
        dest.writeString(voiceUrl);
        dest.writeValue(voiceTime);
        dest.writeString(voiceBtId);
        dest.writeString(voiceType);
        dest.writeString(timeType);
        dest.writeString(remarkName);
        dest.writeString(matchMessage);
        dest.writeValue(matchTime);
        dest.writeString(authCode);
        dest.writeString(authStatus);
        dest.writeString(invitationCode);
        dest.writeString(totalEarning);
        dest.writeValue(isCharge);
        dest.writeValue(isRealAuth);
        dest.writeValue(isWithdraw);
        // Written as 1 for true and 0 for false, matching the != 0 test in the Parcel constructor.
        dest.writeInt(isFollow ? 1 : 0);
        dest.writeInt(isBlack ? 1 : 0);
        dest.writeInt(isSelect ? 1 : 0);
    }

    /**
     * Returns 0 because no field holds a file descriptor; the fields are only strings, boxed
     * numbers and booleans.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable contract looks up a public static field named exactly CREATOR, so renaming it
     * or making it non-public breaks unparcelling.
     */
    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            return new UserInfo(in);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };

    public final String getUserId() {
        return userId;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public final String getUserName() {
        return userName;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

    public final String getAvatar() {
        return avatar;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final String getGender() {
        return gender;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final Integer getAge() {
        return age;
    }

    public final String getLevel() {
        return level;
    }

    public final void setLevel(String level) {
        this.level = level;
    }

    public final String getSelfInfo() {
        return selfInfo;
    }

    public final void setSelfInfo(String selfInfo) {
        this.selfInfo = selfInfo;
    }

    public final String getSelfBigImage() {
        return selfBigImage;
    }

    public final void setSelfBigImage(String selfBigImage) {
        this.selfBigImage = selfBigImage;
    }

    public final String getToken() {
        return token;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public final String getRongToken() {
        return rongToken;
    }

    public final void setRongToken(String rongToken) {
        this.rongToken = rongToken;
    }

    public final String getVoiceUrl() {
        return voiceUrl;
    }

    public final void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public final Integer getVoiceTime() {
        return voiceTime;
    }

    public final void setVoiceTime(Integer voiceTime) {
        this.voiceTime = voiceTime;
    }

    public final String getVoiceBtId() {
        return voiceBtId;
    }

    public final void setVoiceBtId(String voiceBtId) {
        this.voiceBtId = voiceBtId;
    }

    public final String getVoiceType() {
        return voiceType;
    }

    public final void setVoiceType(String voiceType) {
        this.voiceType = voiceType;
    }

    public final String getTimeType() {
        return timeType;
    }

    public final void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public final String getRemarkName() {
        return remarkName;
    }

    public final void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    public final String getMatchMessage() {
        return matchMessage;
    }

    public final void setMatchMessage(String matchMessage) {
        this.matchMessage = matchMessage;
    }

    public final Long getMatchTime() {
        return matchTime;
    }

    public final void setMatchTime(Long matchTime) {
        this.matchTime = matchTime;
    }

    public final String getAuthCode() {
        return authCode;
    }

    public final void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public final String getAuthStatus() {
        return authStatus;
    }

    public final void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
    }

    public final String getInvitationCode() {
        return invitationCode;
    }

    public final void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public final String getTotalEarning() {
        return totalEarning;
    }

    public final void setTotalEarning(String totalEarning) {
        this.totalEarning = totalEarning;
    }

    /**
     * Returns the boxed field as it is, including null; setCharge, not setIsCharge, is its setter.
     */
    public final Boolean isCharge() {
        return isCharge;
    }

    public final void setCharge(Boolean charge) {
        isCharge = charge;
    }

    public final Boolean isRealAuth() {
        return isRealAuth;
    }

    public final void setRealAuth(Boolean realAuth) {
        isRealAuth = realAuth;
    }

    public final Boolean isWithdraw() {
        return isWithdraw;
    }

    public final void setWithdraw(Boolean withdraw) {
        isWithdraw = withdraw;
    }

    public final boolean isFollow() {
        return isFollow;
    }

    public final void setFollow(boolean follow) {
        isFollow = follow;
    }

    public final boolean isBlack() {
        return isBlack;
    }

    public final void setBlack(boolean black) {
        isBlack = black;
    }

    public final boolean isSelect() {
        return isSelect;
    }

    public final void setSelect(boolean select) {
        isSelect = select;
    }
}
