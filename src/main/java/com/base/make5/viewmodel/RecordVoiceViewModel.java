/*
 * Holds state for recording voice against sample sentences. There are LiveData fields for the
 * recording, upload and audio-check results, plus the current recording's path and name. A list of
 * sentences is kept with an index into it, and observers read the ResultState values from the
 * LiveData fields.
 */
package com.base.make5.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.huawei.multimedia.audiokit.fq1;

import java.util.ArrayList;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;
import me.hgj.jetpackmvvm.state.ResultState;

public final class RecordVoiceViewModel extends BaseViewModel {
    public final MutableLiveData<ResultState<Object>> recordState = new MutableLiveData<ResultState<Object>>();
    /**
     * Path and name start empty, never null, so string calls on them work before any recording
     * exists.
     */
    public String recordPath = "";
    public String recordName = "";
    public final ArrayList<String> sentences;
    /**
     * Index into sentences. It starts at 0, and nothing here bounds it, so callers must keep it
     * below sentences.size().
     */
    public int currentIndex;
    public final MutableLiveData<ResultState<Object>> uploadState = new MutableLiveData<ResultState<Object>>();
    /** The result of the audio check last sent (its btId is kept as recordName). */
    public final MutableLiveData<ResultState<Object>> checkVoiceResult = new MutableLiveData<ResultState<Object>>();

    public RecordVoiceViewModel() {
        super();
        // The list is built once per instance from a literal array and held in a final field.
        // Changes to its contents persist for the lifetime of this view model.
        this.sentences = fq1.C(new String[]{"将你的心再加上我的心，就算痛苦滋味也愿意尝", "你困了你就睡，不睡我就陪着你，睡醒了就给我发信息，我醒了就回你", "愿得一人心，免得老相亲", "我迈过人间万物，从不慌张，唯独你踏过山水归来的一刻，我方寸大乱，小鹿还乱撞。", "我眼见的雪月，耳听的风雷，食得的酸甜，触到的温凉，连同轻轻的落笔声儿一起藏进信封里，在月亮很美的夜里，悄悄递给你。", "爱，不是寻找一个完美的人，而是学会用完美的眼光，欣赏那个不完美的人。", "我不说也不打扰，每天只是静静的想你一会儿", "深情不及久伴，厚爱无需多言，陪伴是最长情的告白。", "好看的皮囊千篇一律，有趣的灵魂万里挑一，你好我是…", "努力变成自己喜欢的那个自己，一切就都还来得及。", "你知道你和星星有什么区别吗?星星在天上，你在我心里。", "希望我不是被选择，而是被热爱。", "爱情是一位伟大的导师，教会我们重新做人。只有爱能够创造有真正的生命的坚实的东西。", "如果不幸福，如果不快乐，那就放手吧，如果舍不得放不下，那就痛苦吧。", "我想写一个故事，以“我”开始，以“我们”结束。", "如果不幸福，如果不快乐，那就放手吧，如果舍不得放不下，那就痛苦吧。", "跟我回家好不好，免得我每天想你到天亮。", "人间太大了，探头看了一下还是乖乖缩回你心间好了。", "一直忘了告诉你，我有多么幸运，遇见的是你", "岁月就像一条河，左岸是无法忘却的记忆，右岸是值得把握的青春年华，中间飞快流淌的，是年轻隐隐的伤感。", "你眼中的春与秋，才是这个世界最美好的样子。你和我在一起的爱情，才是生命中最幸福的事情。", "承诺，有时候，就是一个骗子说给一个傻子听", "听说你喜欢海，所以我一直浪", "我跨过山，涉过水，见过万物复苏，周而复始，如今山是你，水也是你。", "在这深情的季节里，我好想送你一束盛开的玫瑰和数不尽的祝福!但愿这玫瑰的清香，能淡淡地散发出对你的柔柔关怀和思念的气息。"});
    }
}
