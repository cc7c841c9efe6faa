package com.huawei.multimedia.audiokit;

import java.util.ArrayList;

import me.hgj.jetpackmvvm.base.KtxKt;

/**
 * 公共变量常量
 */
public final class AppConstants {
    //应用下载路径
    public static final String downloadPath = StorageConfig.basePath + "download/";
    //录音文件路径
    public static final String recordPath = KtxKt.getAppContext().getFilesDir().getPath() + "/record/";


    //用户协议
    public static final ArrayList<String> userAgreementLinks= CollectionHelper.arrayListOf(new String[]{"用户协议", "https://site.example/user_protocol.html"});
    //隐私协议
    public static final ArrayList<String> privacyPolicyLinks = CollectionHelper.arrayListOf(new String[]{ "隐私协议", "https://site.example/privacy_protocol.html"});
    //充值协议
    public static final ArrayList<String> paymentAgreementLinks = CollectionHelper.arrayListOf(new String[]{ "充值协议", "https://site.example/pay_protocol.html"});
    //防诈骗指南
    public static final ArrayList<String> antiFraudGuideLinks = CollectionHelper.arrayListOf(new String[]{ "防诈骗指南", "https://site.example/tips.html"});


    //轮播图片
    public static final ArrayList<String> carouselImageUrls = CollectionHelper.arrayListOf(new String[]{
            "https://images.example/3656e1fec8f241e636f0cfc241ba3fa1.jpg",
            "https://images.example/4b21d03ff000b800cbaa47e57d48cfda.jpeg",
            "https://images.example/69ce564f03c569928c27b884a6716a51.jpeg",
            "https://images.example/7a6ed88fc8a6d7cc44701c2b8c964d2b.jpeg",
            "https://images.example/8f8395e17a26da33517bfefb37a22511.jpg",
            "https://images.example/9ff7dd9b219d3833671284bfdc3640e0.jpeg",
            "https://images.example/a643dd30cb0729b235e6d135cd59c167.jpeg",
            "https://images.example/b1d7f80588de4b7b97b7aefae6c4f3e2.jpeg",
            "https://images.example/e3cf3f3bb94cdabdeb3aba24a20b97da.jpg",
            "https://images.example/img_1666581094178.jpg"
    });

    //头像URL列表
    public static final ArrayList<String> avatarImageUrls = CollectionHelper.arrayListOf(new String[]{
            "https://images.example/347f39a3ca3be59fd55e81b216899ed1.jpeg",
            "https://images.example/3656e1fec8f241e636f0cfc241ba3fa1.jpg",
            "https://images.example/107c22822d7b0cdd1932fa872b6b95e7.jpeg",
            "https://images.example/539ff6563f8e5fc98feb4fda27471600.jpeg",
            "https://images.example/69ce564f03c569928c27b884a6716a51.jpeg",
            "https://images.example/71e0850f99722298ecc90ee444e20323.jpeg",
            "https://images.example/76d75a5fe34b17c0b24b513728f95521.jpeg",
            "https://images.example/8f8395e17a26da33517bfefb37a22511.jpg",
            "https://images.example/fc3dc03d94819dccff0648be1851569f.jpeg",
            "https://images.example/img_1666581094178.jpg"
    });

    //对话问候语
    public static final ArrayList<String> chatGreetings = CollectionHelper.arrayListOf(new String[]{
            "美女哪里人啊？", "哈哈", "宝贝好美",
            "你怎么那么好看", "宝贝都喜欢什么歌？", "小姐姐好呀",
            "感觉你今天怪怪的，怪可爱的", "爱了爱了", "做我女盆友好不好",
            "落叶归根，你归我", "你笑起来真好看", "美女单身吗？",
            "遇到你之后我都不和别人聊了", "肤白貌美大长腿", "你有没有偷偷想我",
            "我快受不鸟啦", "你怎么那么好看", "6666666",
            "神仙颜值", "请开始你的表演", "沉鱼落雁闭月羞花",
            "宝藏女神", "一起出去玩啊"
    });

    //对哥哥的问候语
    public static final ArrayList<String> brotherGreetings = CollectionHelper.arrayListOf(new String[]{
            "喜欢大的还是小的", "哥哥都喜欢什么歌？", "哥哥中午好呀",
            "哥哥最厉害", "能和哥哥组cp吗", "一起玩游戏吧",
            "帅锅哪里人啊？", "哥哥可以做我男神吗？", "哥哥好帅",
            "老板大气", "哥哥最大气", "我见过你本人",
            "给你想看的", "哥哥喜欢苗条的还是丰满的？", "想看视频吗",
            "哥哥睡了吗", "哥哥最近是不是累了", "哥哥要不要看照片？",
            "你怎么那么好看"
    });

    //new persona titles
    public static final ArrayList<String> newPersonaTitles = CollectionHelper.arrayListOf(new String[]{
            "我的新形象", "新形象,快来围观", "这样的我，你喜欢吗？",
            "大小姐驾到～"
    });

}
