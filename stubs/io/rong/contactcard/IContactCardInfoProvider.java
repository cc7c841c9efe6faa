// Stand-in for the unserved RongCloud contact-card plug-in (io.rong.contactcard): the app hands the
// users a contact card may show through this callback.
package io.rong.contactcard;

import java.util.List;

import io.rong.imlib.model.UserInfo;

public interface IContactCardInfoProvider {
    interface IContactCardInfoCallback {
        void getContactCardInfoCallback(List<? extends UserInfo> list);
    }
}
