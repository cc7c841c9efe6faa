package com.huawei.multimedia.audiokit;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/** The stored type of a list of user ids (the hello-today list). */
public final class rb1 extends TypeToken<ArrayList<String>> {
}
