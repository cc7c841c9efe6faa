/*
 * Abstract RecyclerView adapter base typed to the generic ViewHolder, adding no members.
 */
package com.huawei.multimedia.audiokit;

public abstract class RecyclerAdapterBase extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
}
