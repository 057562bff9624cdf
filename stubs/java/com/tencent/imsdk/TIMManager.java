// Stand-in for the Tencent IM SDK's TIMManager (its native library cannot run on the JVM): an in-process IM service with
// the login state and one message store shared by every user of this process, so what one user sends is in the other's conversation.
package com.tencent.imsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.Inflater;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class TIMManager {
    public static final int TIM_STATUS_LOGINED = 1;
    public static final int TIM_STATUS_LOGOUT = 3;

    /** The key the IM console holds for the app's SDKAppID; the app's test signature is made with the same key. */
    private static final String SECRET_KEY = "b3f7054a4eb0f61fa83f00e7e41b9e72c98b3d70e7333d4a9018c0b79a81871";

    private static final TIMManager instance = new TIMManager();

    private int sdkAppId;
    private String loginUser;
    private int loginStatus = TIM_STATUS_LOGOUT;

    /** Every message sent in this process, oldest first. */
    private final List<TIMMessage> messages = new ArrayList<>();
    /** owner + "\n" + peer -> seq of the last message the owner has read from peer. */
    private final Map<String, Long> readSeqs = new HashMap<>();
    private long lastSeq;
    private final List<TIMMessageListener> messageListeners = new CopyOnWriteArrayList<>();

    public static TIMManager getInstance() {
        return instance;
    }

    /**
     * Returns a fixed string whatever library is present, unlike the SDK, which reports the
     * version of its own native build.
     */
    public String getVersion() {
        return "4.7.2";
    }

    public synchronized void init(Context context, int sdkAppId) {
        this.sdkAppId = sdkAppId;
    }

    public synchronized int getLoginStatus() {
        return loginStatus;
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    /**
     * The signature is checked here against a key held in the app and no server is contacted,
     * unlike the SDK, whose IM backend verifies the userSig at login.
     */
    public void login(String identifier, String userSig, final TIMCallBack callBack) {
        final int code;
        final String desc;
        synchronized (this) {
            if (sdkAppId == 0) {
                code = 6013;
                desc = "sdk not initialized";
            } else if (identifier == null || identifier.isEmpty()) {
                code = 6017;
                desc = "identifier is empty";
            } else {
                code = checkSig(identifier, userSig);
                desc = code == 0 ? "" : (code == 70001 ? "userSig expired" : "userSig invalid");
            }
            if (code == 0) {
                loginUser = identifier;
                loginStatus = TIM_STATUS_LOGINED;
            }
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (code == 0) {
                    callBack.onSuccess();
                } else {
                    callBack.onError(code, desc);
                }
            }
        });
    }

    public void logout(final TIMCallBack callBack) {
        synchronized (this) {
            loginUser = null;
            loginStatus = TIM_STATUS_LOGOUT;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (callBack != null) callBack.onSuccess();
            }
        });
    }

    /**
     * Like doBackground, this only reports success, unlike the SDK, which tells the IM backend
     * whether the app is in the foreground or background so that offline push can be switched.
     */
    public void doForeground(TIMCallBack callBack) {
        result(callBack);
    }

    public void doBackground(TIMBackgroundParam param, TIMCallBack callBack) {
        result(callBack);
    }

    public void addMessageListener(TIMMessageListener listener) {
        if (listener != null && !messageListeners.contains(listener)) messageListeners.add(listener);
    }

    public void removeMessageListener(TIMMessageListener listener) {
        messageListeners.remove(listener);
    }

    public synchronized TIMConversation getConversation(TIMConversationType type, String peer) {
        return new TIMConversation(type, peer, loginUser);
    }

    /** The logged-in user's conversations, the one with the newest message first. */
    public synchronized List<TIMConversation> getConversationList() {
        // Only C2C conversations with at least one message in this process are built, unlike the
        // SDK, which also lists group conversations.
        List<TIMConversation> list = new ArrayList<>();
        if (loginUser == null) return list;
        Map<String, Boolean> peers = new LinkedHashMap<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            String peer = peerOf(messages.get(i), loginUser);
            if (peer != null && !peers.containsKey(peer)) {
                peers.put(peer, true);
                list.add(new TIMConversation(TIMConversationType.C2C, peer, loginUser));
            }
        }
        return list;
    }

    // ---- the service side used by TIMConversation / TIMMessage

    void send(final TIMMessage msg, String owner, String peer, final TIMValueCallBack<TIMMessage> callBack) {
        final boolean ok;
        synchronized (this) {
            ok = owner != null && owner.equals(loginUser) && peer != null && !peer.isEmpty();
            if (ok) {
                msg.setSent(owner, peer, ++lastSeq, System.currentTimeMillis() / 1000);
                messages.add(msg);
            }
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (!ok) {
                    if (callBack != null) callBack.onError(6014, "not logged in");
                    return;
                }
                if (callBack != null) callBack.onSuccess(msg);
                deliver(msg);
            }
        });
    }

    /** Tells the listeners when the message reaches the user logged in now (another user's message to them). */
    private void deliver(TIMMessage msg) {
        String user = getLoginUser();
        if (user == null || !user.equals(msg.getReceiver()) || user.equals(msg.getSender())) return;
        List<TIMMessage> list = Collections.singletonList(msg);
        for (TIMMessageListener listener : messageListeners) {
            listener.onNewMessages(list);
        }
    }

    synchronized List<TIMMessage> messagesBetween(String owner, String peer) {
        List<TIMMessage> list = new ArrayList<>();
        if (owner == null) return list;
        for (TIMMessage msg : messages) {
            if (peer.equals(peerOf(msg, owner))) list.add(msg);
        }
        return list;
    }

    synchronized long unreadCount(String owner, String peer) {
        if (owner == null) return 0;
        Long read = readSeqs.get(owner + "\n" + peer);
        long readSeq = read == null ? 0 : read;
        long count = 0;
        for (TIMMessage msg : messages) {
            if (msg.getSeq() > readSeq && peer.equals(msg.getSender()) && owner.equals(msg.getReceiver())) count++;
        }
        return count;
    }

    synchronized void markRead(String owner, String peer) {
        if (owner == null) return;
        readSeqs.put(owner + "\n" + peer, lastSeq);
    }

    /**
     * This drops the message from the one shared store, so it leaves both users' conversations,
     * unlike the SDK, where removing a message deletes only the local copy on that device.
     */
    synchronized boolean remove(TIMMessage msg) {
        return messages.remove(msg);
    }

    private static String peerOf(TIMMessage msg, String owner) {
        if (owner.equals(msg.getSender())) return msg.getReceiver();
        if (owner.equals(msg.getReceiver())) return msg.getSender();
        return null;
    }

    void result(final TIMCallBack callBack) {
        post(new Runnable() {
            @Override
            public void run() {
                if (callBack != null) callBack.onSuccess();
            }
        });
    }

    /** Callbacks arrive on the main thread, after the call returns, as the SDK delivers them. */
    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /**
     * Checks a user signature: base64 (with '*', '-', '_' for '+', '/', '=') of the deflated JSON
     * {TLS.ver, TLS.identifier, TLS.sdkappid, TLS.time, TLS.expire, TLS.sig}, where TLS.sig is the
     * base64 HMAC-SHA256 of the fields under the app's secret key. 0 when valid, else the error code.
     */
    private int checkSig(String identifier, String userSig) {
        try {
            String b64 = userSig.replace('*', '+').replace('-', '/').replace('_', '=');
            Inflater inflater = new Inflater();
            inflater.setInput(Base64.decode(b64, Base64.NO_WRAP));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            while (!inflater.finished()) {
                int n = inflater.inflate(buf);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
                out.write(buf, 0, n);
            }
            inflater.end();
            JSONObject json = JSONObject.parseObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            long time = json.getLongValue("TLS.time");
            long expire = json.getLongValue("TLS.expire");
            if (!identifier.equals(json.getString("TLS.identifier")) || json.getLongValue("TLS.sdkappid") != sdkAppId) {
                return 70003;
            }
            String content = "TLS.identifier:" + identifier + "\n"
                    + "TLS.sdkappid:" + sdkAppId + "\n"
                    + "TLS.time:" + time + "\n"
                    + "TLS.expire:" + expire + "\n";
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRET_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            String sig = Base64.encodeToString(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
            if (!sig.equals(json.getString("TLS.sig"))) return 70003;
            if (System.currentTimeMillis() / 1000 > time + expire) return 70001;
            return 0;
        } catch (Exception e) {
            return 70003;
        }
    }
}
