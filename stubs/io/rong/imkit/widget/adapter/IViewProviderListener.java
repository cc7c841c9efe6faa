// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): clicks a rendered row reports.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
    void onViewClick(int clickType, T data);

    boolean onViewLongClick(int clickType, T data);
}
