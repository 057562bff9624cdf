// Stand-in for the Tencent IM SDK's TIMFriendshipManager (its native library cannot run on the JVM): the user profiles of the in-process IM service.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TIMFriendshipManager {
    private static final TIMFriendshipManager instance = new TIMFriendshipManager();

    private final Map<String, TIMUserProfile> profiles = new HashMap<>();

    public static TIMFriendshipManager getInstance() {
        return instance;
    }

    /** Sets the logged-in user's nick (Tag_Profile_IM_Nick) and face url (Tag_Profile_IM_Image). */
    public void modifySelfProfile(HashMap<String, Object> profileMap, final TIMCallBack callBack) {
        String user = TIMManager.getInstance().getLoginUser();
        if (user == null) {
            TIMManager.post(new Runnable() {
                @Override
                public void run() {
                    callBack.onError(6014, "not logged in");
                }
            });
            return;
        }
        synchronized (this) {
            TIMUserProfile profile = profile(user);
            if (profileMap.containsKey(TIMUserProfile.TIM_PROFILE_TYPE_KEY_NICK)) {
                profile.setNickName(String.valueOf(profileMap.get(TIMUserProfile.TIM_PROFILE_TYPE_KEY_NICK)));
            }
            if (profileMap.containsKey(TIMUserProfile.TIM_PROFILE_TYPE_KEY_FACEURL)) {
                profile.setFaceUrl(String.valueOf(profileMap.get(TIMUserProfile.TIM_PROFILE_TYPE_KEY_FACEURL)));
            }
        }
        TIMManager.getInstance().result(callBack);
    }

    /** The profiles of the given users; one who never set a profile has just the identifier. */
    public void getUsersProfile(List<String> identifiers, boolean forceUpdate, final TIMValueCallBack<List<TIMUserProfile>> callBack) {
        final List<TIMUserProfile> list = new ArrayList<>();
        synchronized (this) {
            for (String id : identifiers) {
                list.add(profile(id));
            }
        }
        TIMManager.post(new Runnable() {
            @Override
            public void run() {
                callBack.onSuccess(list);
            }
        });
    }

    /** The stored profile of a user, or null; for the stand-in's own views. */
    public synchronized TIMUserProfile queryUserProfile(String identifier) {
        return profiles.get(identifier);
    }

    private TIMUserProfile profile(String id) {
        TIMUserProfile profile = profiles.get(id);
        if (profile == null) {
            profile = new TIMUserProfile(id);
            profiles.put(id, profile);
        }
        return profile;
    }
}
