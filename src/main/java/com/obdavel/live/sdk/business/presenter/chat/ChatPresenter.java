/*
 * Turns incoming chat traffic into typed batches for the chat views. Messages come from two
 * places: a paged history fetch, which reports to the inner ChatHistoryListener, and a live feed
 * from ChatBiz, which reports to this object's own dataResult. Both pass through getTypeMeg, which
 * checks each message's event, parses its payload into a typed DTO, notifies ChatMessageObserver
 * and collects the items to display. Two running lists build up: allDataList holds every displayed
 * message and anchorDataList holds those from the anchor or the current user, so switching to
 * anchor-only mode needs no refetch. Call initPresenter(Context) first, then load a PlayInfoDto
 * through setChatConfDto or onExecute; when history is shown, the first history reply or error
 * starts the live feed and socket once, and closeChat resets the session.
 */
package com.obdavel.live.sdk.business.presenter.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.obdavel.live.sdk.business.dto.StaticStateDto;
import com.obdavel.live.sdk.business.dto.chat.ChatMessageDto;
import com.obdavel.live.sdk.business.dto.chat.ChatPushItem;
import com.obdavel.live.sdk.business.dto.chat.ChatTextDto;
import com.obdavel.live.sdk.business.dto.chat.impl.ChatChannelDto;
import com.obdavel.live.sdk.business.dto.chat.impl.ChatCmdDto;
import com.obdavel.live.sdk.business.dto.chat.impl.ChatCompleteDto;
import com.obdavel.live.sdk.business.dto.chat.impl.ChatFavsNumDto;
import com.obdavel.live.sdk.business.dto.chat.impl.ChatFlashMsgDto;
import com.obdavel.live.sdk.business.dto.chat.impl.ChatLoginDto;
import com.obdavel.live.sdk.business.dto.chat.impl.ChatMegTxtDto;
import com.obdavel.live.sdk.business.dto.chat.impl.ChatNoticeDto;
import com.obdavel.live.sdk.business.dto.chat.impl.ChatOnlineDto;
import com.obdavel.live.sdk.business.dto.chat.impl.ChatPayDto;
import com.obdavel.live.sdk.business.dto.play.PlayInfoDto;
import com.obdavel.live.sdk.business.model.chat.ChatBiz;
import com.obdavel.live.sdk.business.model.chat.ChatHistoryBiz;
import com.obdavel.live.sdk.business.model.chat.SendMessageBiz;
import com.obdavel.live.sdk.business.presenter.IBasePresenterLinstener;

import json.util.parse.JsonParser;
import util.json.parse.JsonParseException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import tv.obdavel.core.frame.socket.MessSocket;
import tv.obdavel.core.module.base.model.business.IBaseBizListener;
import tv.obdavel.core.module.model.dto.BaseItemDto;
import tv.obdavel.core.wrap.netwock.Page;
import tv.obdavel.core.wrap.user.presenter.MyUserInfoPresenter;

/**
 * Serves as the listener for the live ChatBiz feed; history replies are routed to
 * ChatHistoryListener instead.
 */
public class ChatPresenter implements IChatPresenter, IBaseBizListener {

    public static final String ASSISTANT = "assistant";
    public static final String BONUS_CARD = "bonusCard";
    /**
     * Type code passed to listeners with each batch that history or the live feed delivers through
     * sendListenerResult.
     */
    public static final int CHAT_MESSAGE = 10231;
    public static final String CIRCLE_GENERALIZE = "quan";
    /**
     * The names that begin with an asterisk are cmd or config types; cmdMessageDispose compares
     * against NEW_REPLY.
     */
    public static final String DOCCONFIGSTATUS = "*docConfigStatus";
    public static final String DOCSWITCHPAGE = "*docSwitchPage";
    public static final String GIFT = "gift";
    public static final String GLOBA_FUNCTION_STATUS = "*globalFunctionStatus";
    public static final String GOODS_PAID = "goods_paid";
    public static final String GUEST = "guest";
    public static final int HISTORY_MESSAGE = 10230;
    public static final String HOST = "host";
    public static final String LIVEFORBIDDEN = "*liveForbidden";
    public static final String LIVE_END = "*liveEnd";
    public static final String LOTTERY = "lottery";
    public static final String NEW_REPLY = "*answerNewReplyMsg";
    public static final String NOTICELOOP = "*noticeLoop";
    public static final String NOTICEUPDATE = "*noticeUpdate";
    public static final String OBTAIN_RESULT = "obtainResult";
    public static final String PLAY_CHAT_AFFICHE_TXT_DEFAULT = "play_chat_affiche_txt_default";
    public static final String PLAY_CHAT_NOTICE_TXT_DEFAULT = "play_chat_notice_txt_default";
    public static final String PRIZE_END = "*prizeEnd";
    public static final String PRIZE_START = "*prizeStart";
    public static final String PRIZE_WHIRLING = "*prizeWhirling";
    public static final String PRIZE_WINNER = "prizeWinner";
    /**
     * REWARD through STORE_GENERALIZE are the type values of complete events, and getTypeMeg
     * switches on them.
     */
    public static final String REWARD = "reward";
    public static final String SIGN_FORCE = "*signForce";
    public static final String SOCKET_END = "end";
    public static final String SOCKET_PLAY = "play";
    public static final String STORE_GENERALIZE = "goods_spread";
    public static final String SVOTEOFFLINE = "*svoteOffline";
    public static final String SVOTEONLINE = "*svoteOline";
    public static final String SYSTEM = "system";
    public static final String USER = "user";
    public static final String VOTE_END = "*voteEnd";
    public static final String VOTE_START = "*voteStart";
    public static final String WEBINAR_VIEW_CONFIG_UPDATE = "*webinarViewConfigUpdate";

    public static boolean isRefreshList = true;

    /**
     * When true, online events also go into the displayed batch; otherwise they only reach the
     * observer.
     */
    public boolean isLandscape;

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    /**
     * 历史消息接口回调实现对象
     */
    class ChatHistoryListener implements IBaseBizListener {

        /**
         * Handles one history page: classify it, optionally add the static notice, start the live
         * feed once, store the page in the running lists, then notify listeners.
         */
        @Override
        public void dataResult(Object data, Page page, int status) {

            List<ChatMessageDto> listHisData = (List<ChatMessageDto>) data;
            // listData is the shared mMessageList that getTypeMeg returns, so it is copied into
            // allDataList below, before any later getTypeMeg call clears it.
            List<ChatMessageDto> listData = getTypeMeg(listHisData, true);

            //创建静态公告数据
            if (!isNextData && isNotoceShow){

                ChatMessageDto chatMessageDto = new ChatMessageDto();
                ChatTextDto chatTextDto = new ChatTextDto();
                chatTextDto.setEvent("notice");
                ChatNoticeDto chatNoticeDto = new ChatNoticeDto();
                chatNoticeDto.setContent(TextUtils.isEmpty(nChatNotoce) ? default_notice_text : nChatNotoce);
                chatTextDto.setBaseDto(chatNoticeDto);
                chatMessageDto.setText(chatTextDto);

                listData.add(chatMessageDto);
            }


            // The live feed and socket start only after the first history reply; clearing
            // isExecuteChat keeps later pages from starting them again.
            if (isExecuteChat) {
                mBiz.execute(mPlayInfoDto.getChat_config());
                isExecuteChat = false;
                connectSocketPlay();
            }

            // A next page holds older messages, so it goes in front of the stored ones; the first
            // page is appended.
            if (isNextData) {
                allDataList.addAll(0, listData);
            } else {
                allDataList.addAll(listData);
            }
            // A message counts as an anchor message when its user id equals anchorUid or myUid; on
            // a next page each match is inserted at the front.
            for (int i1 = 0; i1 < listData.size(); i1++) {
                if (anchorUid.equals(listData.get(i1).getText().getUser_id()) || myUid.equals(listData.get(i1).getText().getUser_id())){
                    if (isNextData) {
                        anchorDataList.add(0, listData.get(i1));
                    } else {
                        anchorDataList.add(listData.get(i1));
                    }
                }
            }

            // In anchor-only mode listeners get only the matching subset, and nothing is sent when
            // no message matches; otherwise they get the whole batch.
            if (isOnlyAnchor){
                List<ChatMessageDto> list = new ArrayList<>();
                for (int i1 = 0; i1 < listData.size(); i1++) {
                    if (anchorUid.equals(listData.get(i1).getText().getUser_id()) || myUid.equals(listData.get(i1).getText().getUser_id())){
                        list.add(listData.get(i1));
                    }
                }
                if (!list.isEmpty()) {
                    sendListenerResult(list, page, CHAT_MESSAGE);
                }
            } else {
                sendListenerResult(listData, page, CHAT_MESSAGE);
            }
        }

        @Override
        public void errerResult(int code, String msg) {
            // A failed first history fetch still starts the live feed and socket, so the chat
            // stays live without history.
            if (isExecuteChat) {
                mBiz.execute(mPlayInfoDto.getChat_config());
                isExecuteChat = false;
                connectSocketPlay();
            }
            sendListenerError(code, msg);
        }
    }

    /**
     * Holds the shared presenter only weakly, so it can be collected once no caller keeps a strong
     * reference to it.
     */
    public static WeakReference<ChatPresenter> weakReference;
    public Context mContext;
    /**
     * Listeners keyed by caller; registering again with the same key replaces the earlier one.
     */
    public Map<String, IBasePresenterLinstener> mListenerList;

    public Map<String, OnChangeISOnlyAnchorListener> anchorListenerMap;

    /**
     * Scratch list that getTypeMeg and SendMessageCallback clear and refill; the batch a listener
     * receives is this list.
     */
    public List<ChatMessageDto> mMessageList;

    public IBasePresenterLinstener mAtPushListener;
    public IBasePresenterLinstener mSendListener;

    /**
     * Called by setOnlyAnchor with the new mode and the accumulated list to show in that mode.
     */
    public interface OnChangeISOnlyAnchorListener{
        void changeIsOnlyAnchor(boolean isOnly, List<ChatMessageDto> dataList);
    }

    /**
     * Builds the keyed maps and the scratch list only; the history and live biz objects are
     * created later by initPresenter(Context).
     */
    public ChatPresenter(Context mContext) {
        this.mContext = mContext;
        mListenerList = new HashMap<>();
        anchorListenerMap = new HashMap<>();
        initPresenter();
    }

    /**
     * The context is used only when a new instance is made. A later call with another context
     * returns the existing presenter, and a new one is built only after the old one has been
     * collected, starting with empty lists and default flags.
     */
    public static ChatPresenter getInstance(Context context) {
        if (weakReference == null || weakReference.get() == null) {
            weakReference = new WeakReference<>(new ChatPresenter(context));
        }
        return weakReference.get();
    }

    public void registerListener(String key, IBasePresenterLinstener linstener){
        mListenerList.put(key, linstener);
    }
    public void registerListener(String key, OnChangeISOnlyAnchorListener listener){
        anchorListenerMap.put(key, listener);
    }

    /**
     * Removes the key from both maps, since the same key may hold a presenter listener and an
     * anchor-mode listener.
     */
    public void removeListener(String key){
        if (mListenerList.size() > 0 && mListenerList.containsKey(key)) {
            mListenerList.remove(key);
        }
        if (anchorListenerMap.size() > 0 && anchorListenerMap.containsKey(key)) {
            anchorListenerMap.remove(key);
        }
    }

    private String jsonData(BaseItemDto messageDto) {
        return JsonParser.toJson(messageDto);
    }

    public ChatBiz mBiz;

    public ChatHistoryBiz mHistoryBiz;

    public void initPresenter() {

        mMessageList = new ArrayList<>();
    }

    /**
     * A fresh history biz is made on each call. Any earlier ChatBiz is closed before it is
     * replaced, so only one live feed reports to this presenter.
     */
    @Override
    public void initPresenter(Context context) {

        //初始化历史消息
        mHistoryBiz = new ChatHistoryBiz();
        mHistoryBiz.initBiz(context);
        mHistoryBiz.registerListener(new ChatHistoryListener());

        if ( mBiz != null) {
            mBiz.closeChat(true);
        }
        //初始化在线消息
        mBiz = new ChatBiz(context);
        mBiz.registerListener(this);
    }

    @Override
    public void dataResult(Object data, Page page, int status) {

        List<ChatMessageDto> listData = (List<ChatMessageDto>) data;
        // typeMeg is the shared mMessageList, so it is copied into allDataList before the next
        // batch clears it.
        List<ChatMessageDto> typeMeg = getTypeMeg(listData, false);

        allDataList.addAll(typeMeg);
        for (int i1 = 0; i1 < typeMeg.size(); i1++) {
            if (anchorUid.equals(typeMeg.get(i1).getText().getUser_id()) || myUid.equals(typeMeg.get(i1).getText().getUser_id())){
                anchorDataList.add(typeMeg.get(i1));
            }
        }

        if (isOnlyAnchor){
            List<ChatMessageDto> list = new ArrayList<>();
            for (int i1 = 0; i1 < typeMeg.size(); i1++) {
                if (anchorUid.equals(typeMeg.get(i1).getText().getUser_id()) || myUid.equals(typeMeg.get(i1).getText().getUser_id())){
                    list.add(typeMeg.get(i1));
                }
            }
            if (!list.isEmpty()) {
                sendListenerResult(list, page, CHAT_MESSAGE);
            }
        } else {
            sendListenerResult(typeMeg, page, CHAT_MESSAGE);
        }
    }

    @Override
    public void errerResult(int code, String msg) {
        // Live feed errors go straight to every keyed listener.
        sendListenerError(code, msg);
    }

    /**
     * When non-null, getTypeMeg skips any incoming message that matches this one by user id and
     * time.
     */
    public ChatMessageDto mChatMessageDtoRecord;

    /**
     * 对消息进行类型分配
     */
    private List<ChatMessageDto> getTypeMeg(List<ChatMessageDto> dtoList, boolean isHistory) {
        mMessageList.clear();
        for (int i = 0; i < dtoList.size(); i++) {
            //与记录的消息相同时跳过
            boolean isHomotype = false;
            if (mChatMessageDtoRecord != null) {
                isHomotype = mChatMessageDtoRecord.getText().getUser_id() == dtoList.get(i).getText().getUser_id() && mChatMessageDtoRecord.getText().getTime().equals(dtoList.get(i).getText().getTime());
            }

            boolean isDtoStyle = true;
            // Entries that are null, carry no text or have an empty event are dropped.
            if (dtoList.get(i) != null && dtoList.get(i).getText() != null && !TextUtils.isEmpty(dtoList.get(i).getText().getEvent())) {
                isDtoStyle = true;
            } else {
                isDtoStyle = false;
            }

            if (!isHomotype && isDtoStyle) {

                ChatMessageDto chatMessageDto = dtoList.get(i);
                ChatTextDto chatTextDto = chatMessageDto.getText();

                if (chatTextDto.getEvent().equals("msg")) {

                    // When public chat is open, every msg event is accepted and broadcast.
                    if (!StaticStateDto.getInstance().isForbidPublicMsg()) {//未全局禁言

                        acceptMessage(chatMessageDto, chatTextDto, isHistory);
                        ChatMessageObserver.getInstance().IssuedMonitor("msg", chatMessageDto, isHistory);

                    } else {//全局禁言时，只接收主播和管理员消息
                        // When public chat is forbidden, only msg events from the host role (once
                        // play info is loaded) or the sub_account role get through.
                        if (mPlayInfoDto != null && chatTextDto.getRole().equals(HOST) || chatTextDto.getRole().equals("sub_account")) {
                            //全局禁言后不接收自己发出的实时消息
                            if (chatTextDto.getUser_id().equals(mPlayInfoDto.getChat_uid()) && !isHistory) {
                                // A live echo of the user's own message is dropped while public
                                // chat is forbidden; history copies are still kept.
                                continue;
                            }

                            acceptMessage(chatMessageDto, chatTextDto, isHistory);
                            ChatMessageObserver.getInstance().IssuedMonitor("msg", chatMessageDto, isHistory);
                        }
                    }

                } else if (dtoList.get(i).getText().getEvent().equals("online")) {//在线用户

                    // Online payloads are parsed into ChatOnlineDto; they are displayed only in
                    // landscape but always broadcast.
                    chatTextDto.setBaseDto(JsonParser.fromJson(chatTextDto.getData(), ChatOnlineDto.class));
                    chatMessageDto.setText(chatTextDto);
                    if (isLandscape)
                        mMessageList.add(chatMessageDto);

                    ChatMessageObserver.getInstance().IssuedMonitor("online", chatMessageDto);
                } else if (dtoList.get(i).getText().getEvent().equals("offline")) {//离线用户


                    chatTextDto.setBaseDto(JsonParser.fromJson(chatTextDto.getData(), ChatOnlineDto.class));
                    chatMessageDto.setText(chatTextDto);

                    ChatMessageObserver.getInstance().IssuedMonitor("offline", chatMessageDto);
                } else if (dtoList.get(i).getText().getEvent().equals("pay")) {//购买消息

                    chatTextDto.setBaseDto(JsonParser.fromJson(chatTextDto.getData(), ChatPayDto.class));
                    chatMessageDto.setText(chatTextDto);

                    ChatMessageObserver.getInstance().IssuedMonitor("pay", chatMessageDto);
                } else if (dtoList.get(i).getText().getEvent().equals("favs_num")) { //点赞数

                    chatTextDto.setBaseDto(JsonParser.fromJson(chatTextDto.getData(), ChatFavsNumDto.class));
                    chatMessageDto.setText(chatTextDto);

                    ChatMessageObserver.getInstance().IssuedMonitor("favs_num", chatMessageDto);
                } else if (dtoList.get(i).getText().getEvent().equals("login")) {//登陆消息

                    chatTextDto.setBaseDto(JsonParser.fromJson(chatTextDto.getData(), ChatLoginDto.class));
                    chatMessageDto.setText(chatTextDto);

                    ChatMessageObserver.getInstance().IssuedMonitor("login", chatMessageDto);
                } else if (dtoList.get(i).getText().getEvent().equals("push")) {//推荐位

                    chatTextDto.setBaseDto(JsonParser.fromJson(chatTextDto.getData(), ChatPushItem.class));
                    chatMessageDto.setText(chatTextDto);

                    // Push items are broadcast only once play info has been loaded.
                    if (mPlayInfoDto != null){
                        ChatMessageObserver.getInstance().IssuedMonitor("push", chatMessageDto);
                    }
                } else if (dtoList.get(i).getText().getEvent().equals("cmd")) {//命令消息

                    chatTextDto.setBaseDto(JsonParser.fromJson(chatTextDto.getData(), ChatCmdDto.class));
                    chatMessageDto.setText(chatTextDto);
                    // Global state is updated before the cmd broadcast, so observers already see
                    // the new state.
                    cmdMessageDispose(chatMessageDto);

                    ChatMessageObserver.getInstance().IssuedMonitor("cmd", chatMessageDto);
                } else if (dtoList.get(i).getText().getEvent().equals("flashMsg")) {//短消息

                    chatTextDto.setBaseDto(JsonParser.fromJson(chatTextDto.getData(), ChatFlashMsgDto.class));
                    chatMessageDto.setText(chatTextDto);

                    ChatMessageObserver.getInstance().IssuedMonitor("flashMsg", chatMessageDto);
                } else if (dtoList.get(i).getText().getEvent().equals("notice")) {//公告

                    chatTextDto.setBaseDto(JsonParser.fromJson(chatTextDto.getData(), ChatNoticeDto.class));
                    chatMessageDto.setText(chatTextDto);

                    ChatMessageObserver.getInstance().IssuedMonitor("notice", chatMessageDto);
                } else if (dtoList.get(i).getText().getEvent().equals("complete")) {//结果消息

                    // The complete type decides whether the message is listed and whether it is
                    // broadcast. A reward from history is listed but not broadcast, while a live
                    // one is both; a gift is always listed, with the custom gift event sent only
                    // when live. Prize winner and whirling are only broadcast live and never
                    // listed, store promotion is only broadcast, and types not listed here are
                    // parsed but dropped.
                    ChatCompleteDto chatCompleteDto = JsonParser.fromJson(chatTextDto.getData(), ChatCompleteDto.class);
                    chatTextDto.setBaseDto(chatCompleteDto);
                    chatMessageDto.setText(chatTextDto);
                    switch (chatCompleteDto.getType()) {
                        case REWARD: //打赏结束
                            if (!isHistory)
                                ChatMessageObserver.getInstance().IssuedMonitor("complete", chatMessageDto);
                            mMessageList.add(chatMessageDto);
                            break;
                        case GIFT: //礼物结束
                            // The history flag is set so the receiver of CUSTOM_MES_GIFT and the list
                            // can tell replayed gifts from live ones.
                            chatMessageDto.setHistory(isHistory);
                            mMessageList.add(chatMessageDto);
                            if (!isHistory)
                                ChatMessageObserver.getInstance().IssuedMonitorCustom(ChatMessageObserver.CUSTOM_MES_GIFT, chatMessageDto);
                            break;
                        case LOTTERY://抽奖结果结束
                            mMessageList.add(chatMessageDto);
                            ChatMessageObserver.getInstance().IssuedMonitor("complete", chatMessageDto);
                            break;
                        case OBTAIN_RESULT://领取结果结束
                            mMessageList.add(chatMessageDto);
                            ChatMessageObserver.getInstance().IssuedMonitor("complete", chatMessageDto);
                            break;
                        case GOODS_PAID://商品购买状态结束
                            mMessageList.add(chatMessageDto);
                            ChatMessageObserver.getInstance().IssuedMonitor("complete", chatMessageDto);
                            break;
                        case BONUS_CARD://红包卡.//结果消息
                            // The bonus card carries the history flag, and unlike a reward it is
                            // broadcast on history replay too.
                            chatMessageDto.setHistory(isHistory);
                            mMessageList.add(chatMessageDto);
                            //更新红包卡消息数据
                            ChatMessageObserver.getInstance().IssuedMonitor("complete", chatMessageDto);
                            break;
                        case PRIZE_WINNER://红包抽奖开奖结束.//结果消息
                            if (!isHistory)
                                ChatMessageObserver.getInstance().IssuedMonitor("complete", chatMessageDto);
                            break;
                        case PRIZE_WHIRLING://抽奖启动后.//结果消息
                            if (!isHistory)
                                ChatMessageObserver.getInstance().IssuedMonitor("complete", chatMessageDto);
                            break;
                        case CIRCLE_GENERALIZE://圈子推广
                            mMessageList.add(chatMessageDto);
                            ChatMessageObserver.getInstance().IssuedMonitor("complete", chatMessageDto);
                            break;
                        case STORE_GENERALIZE://商品推广
                            ChatMessageObserver.getInstance().IssuedMonitor("complete", chatMessageDto);
                            break;
                    }
                } else if (dtoList.get(i).getText().getEvent().equals("channel")) {//频道消息

                    chatTextDto.setBaseDto(JsonParser.fromJson(chatTextDto.getData(), ChatChannelDto.class));
                    chatMessageDto.setText(chatTextDto);

                    ChatMessageObserver.getInstance().IssuedMonitor("channel", chatMessageDto);
                }
            }
        }
        // The caller gets the shared list itself, not a copy.
        return mMessageList;
    }

    /**
     * 消息处理
     */
    private void acceptMessage(ChatMessageDto chatMessageDto, ChatTextDto chatTextDto, boolean isHistory) {
        try {
            chatTextDto.setBaseDto(JsonParser.fromJson(chatTextDto.getData(), ChatMegTxtDto.class));
            chatMessageDto.setText(chatTextDto);
            chatMessageDto.setHistory(isHistory);
            mMessageList.add(chatMessageDto);

        } catch (JsonParseException e) {
            //无法解析为ChatMegTxtDto时，使用空内容
            ChatMegTxtDto chatTxtDto = new ChatMegTxtDto();
            chatTxtDto.setText("");
            chatTxtDto.setAvatar("");
            chatTextDto.setBaseDto(chatTxtDto);

            chatMessageDto.setText(chatTextDto);
            chatMessageDto.setHistory(isHistory);
            mMessageList.add(chatMessageDto);
        }
    }

    @Override
    public void onExecute(Object... values) {

        // A PlayInfoDto in values[0] replaces the stored one and sets myUid; otherwise the one
        // stored earlier by setChatConfDto is used.
        if (values[0] != null && values[0] instanceof PlayInfoDto) {
            mPlayInfoDto = (PlayInfoDto) values[0];
            myUid = mPlayInfoDto.getChat_uid();
        }

        // With history hidden, the live feed starts at once, without the socket connect done on
        // the history path, and the notice alone forms the first batch.
        if (mPlayInfoDto.isHide_chat_history()) { //隐藏历史消息时，直接拉取在线消息
            if (isExecuteChat) {
                mBiz.execute(mPlayInfoDto.getChat_config());
                isExecuteChat = false;
            }
            // Called with an empty list, getTypeMeg just clears and returns the shared list, which
            // then holds only the notice.
            List<ChatMessageDto> chatMessageDtoList = getTypeMeg(new ArrayList<ChatMessageDto>(), true);

            //创建静态公告数据
            if (!isNextData && isNotoceShow){

                ChatMessageDto chatMessageDto = new ChatMessageDto();
                ChatTextDto chatTextDto = new ChatTextDto();
                chatTextDto.setEvent("notice");
                ChatNoticeDto chatNoticeDto = new ChatNoticeDto();
                chatNoticeDto.setContent(TextUtils.isEmpty(nChatNotoce) ? default_notice_text : nChatNotoce);
                chatTextDto.setBaseDto(chatNoticeDto);
                chatMessageDto.setText(chatTextDto);

                chatMessageDtoList.add(chatMessageDto);

                // The notice batch is sent with a null page and type 0 rather than CHAT_MESSAGE,
                // and only when the notice switch is on.
                sendListenerResult(chatMessageDtoList, null, 0);
            }
        } else {
            // Requests the first history page, whose result arrives in ChatHistoryListener;
            // clearing isNextData makes it be treated as the first page.
            mHistoryBiz.startData(mPlayInfoDto.getTicket_id());
            isNextData = false;
        }
    }

    /**
     * 拉取在线消息
     *
     * @param values
     */
    public void onExecutes(Object... values) {
        // Starts the live feed once without opening the socket; the same isExecuteChat flag guards
        // the history path.
        if (isExecuteChat) {
            mBiz.execute(mPlayInfoDto.getChat_config());
            isExecuteChat = false;
        }
    }

    /**
     * Read by ChatHistoryListener to choose between prepending and appending and to decide whether
     * to add the notice.
     */
    public boolean isNextData = false; //是否请求下一页历史

    public void onNextExecute(Object... values) {
        // values[0] is passed to the history biz unchanged, together with the play info; setting
        // isNextData makes the listener prepend the page and skip the notice.
        mHistoryBiz.nextData(mPlayInfoDto, values[0]);
        isNextData = true;
    }

    @Override
    public void registerListener(IBasePresenterLinstener linstener) {

    }


    /**
     * 聊天公告内容
     */
    public String nChatNotoce;

    /**
     * 公告定时器
     */
    public Timer timer;

    /**
     * 公告定时任务
     */
    public TimerTask timerTask;

    /**
     * 默认公告
     */
    public String default_notice_text = "我平台依法对直播内容进行24小时巡查，禁止传播暴力血腥、低俗色情、招嫖诈骗、非法政治活动等违法信息，坚决维护社会文明健康环境";

    /**
     * 默认公告的开关，默认展示
     */
    public boolean isNotoceShow = true;

    /**
     * 从config中获取公告信息
     * 
     * @param chatConfDto 直播基本信息实体类
     */
    public void setChatConfDto(PlayInfoDto chatConfDto) {
        mPlayInfoDto = chatConfDto;
        myUid = mPlayInfoDto.getChat_uid();
        // The notice text is taken only when both the right and notice sections are present;
        // otherwise the earlier value stays.
        if (mPlayInfoDto.getRight() != null && mPlayInfoDto.getNotice() != null) {
            nChatNotoce = mPlayInfoDto.getNotice().getNotice_content();
        }

        //给ChatBiz传入聊天配置
        if (mBiz != null) {
            // The chat config reaches ChatBiz only if it already exists, so calling this after
            // initPresenter(Context) makes sure the feed gets it.
            mBiz.setChatConfDto(mPlayInfoDto.getChat_config());
        }

        //根据用户禁言情况设置静态变量
        if (mPlayInfoDto.getUser_status() == 3) {
            StaticStateDto.getInstance().setBanned(true);
        } else {
            StaticStateDto.getInstance().setBanned(false);
        }
    }

    @Override
    public void initSendMessagePresenter() {
        // Must run before sendMessageExecute, atPushExecute or registerAtPushListener, since they
        // all use getmSendBiz.
        getmSendBiz = new SendMessageBiz();
        getmSendBiz.initBiz(mContext);
    }

    public String mEvent;

    @Override
    public void sendMessageExecute(Object... values) {

        // values[0] is the event and values[1] the content; a BaseItemDto is serialized with Gson,
        // and any other content is passed on as it is.
        mEvent = (String) values[0];

        if (values[1] instanceof BaseItemDto){
            getmSendBiz.startData(values[0], new Gson().toJson(values[1]),mPlayInfoDto);
        } else {
            getmSendBiz.startData(values[0],  values[1],mPlayInfoDto);
        }
        // A new result listener is registered on each send, after the send call.
        getmSendBiz.registerListener(new SendBizListener());
    }

    /**
     * 发送消息接口实例化的对象
     */
    public SendMessageBiz getmSendBiz;

    public void atPushExecute(Object... values) {
        getmSendBiz.startAtPush(values);
    }

    /**
     * Stores the caller's listener and hooks an AtPushListener into the send biz, which forwards
     * results to it.
     */
    public void registerAtPushListener(IBasePresenterLinstener listener) {
        this.mAtPushListener = listener;
        getmSendBiz.registerAtPushListener(new AtPushListener());
    }

    @Override
    public void registerSendMessageListener(IBasePresenterLinstener listener) {
        this.mSendListener = listener;
    }

    /**
     * Ends the session: it closes the live feed, clears listeners and lists, and resets
     * isExecuteChat so the next session starts ChatBiz again. mPlayInfoDto and myUid are kept,
     * mContext is dropped by destroySocket, and the global StaticStateDto is closed.
     */
    public void closeChat() {
        if (mBiz != null) {
            mBiz.closeChat(true);
        }

        if (mListenerList != null) {
            mListenerList.clear();
        }
        if (mMessageList != null) {
            mMessageList.clear();
        }

        if (anchorListenerMap != null){
            anchorListenerMap.clear();
        }

        isExecuteChat = true;
        isOnlyAnchor = false;
        anchorUid = "";
        if (allDataList != null) allDataList.clear();
        if (anchorDataList != null) anchorDataList.clear();

        // destroySocket also drops mContext.
        destroySocket();
        StaticStateDto.getInstance().close();
    }

    /**
     * Cancels the notice task and then the timer, purging cancelled tasks, and nulls both so they
     * can be created again.
     */
    public void stopAffiche() {
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }

        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }

    public boolean isNotoceShow() {
        return isNotoceShow;
    }

    public void setIsNotoceShow(boolean isNotoceShow) {
        this.isNotoceShow = isNotoceShow;
    }

    public void setDefault_notice_text(String default_notice_text) {
        this.default_notice_text = default_notice_text;
    }

    public String getChatNotoce() {
        return nChatNotoce;
    }

    public void setIsLandscape(boolean isLandscape) {
        this.isLandscape = isLandscape;
    }

    public PlayInfoDto mPlayInfoDto;

    public boolean isExecuteChat = true; //是否需要执行ChatBiz

    public boolean isOnlyAnchor = false; //是否只显示主播聊天信息

    public boolean isOnlyAnchor() {
        return isOnlyAnchor;
    }

    /**
     * Each anchor-mode listener receives the internal list for the new mode, anchorDataList or
     * allDataList, not a copy.
     */
    public void setOnlyAnchor(boolean onlyAnchor) {
        isOnlyAnchor = onlyAnchor;
        for (Object o : anchorListenerMap.entrySet()) {
            //只显示主播的显示所有显示过的主播 否则显示所有的
            OnChangeISOnlyAnchorListener anchorListener = (OnChangeISOnlyAnchorListener) ((Map.Entry) o).getValue();
            anchorListener.changeIsOnlyAnchor(isOnlyAnchor, isOnlyAnchor ? anchorDataList : allDataList);
        }
    }

    /**
     * 所有聊天消息
     */
    public List<ChatMessageDto> allDataList = new ArrayList<>();
    /**
     * 主播及自己的聊天消息
     */
    public List<ChatMessageDto> anchorDataList = new ArrayList<>();

    /**
     * Returns the internal list for the current mode, so the caller sees later additions.
     */
    public List<ChatMessageDto> getMessageList() {
        if (isOnlyAnchor){
            return anchorDataList;
        } else {
            return allDataList;
        }
    }

    /**
     * While anchorUid is empty, only messages whose user id is empty or equals myUid count as
     * anchor messages.
     */
    public String anchorUid = "";
    public String myUid = "";

    public void setAnchorUid(String anchorUid) {
        this.anchorUid = anchorUid;
    }

    /**
     * 向mListenerList发送成功回调
     *
     * @param data 当前一组数据
     * @param page 分页
     * @param type 消息类型，如 CHAT_MESSAGE
     */
    private void sendListenerResult(Object data, Page page, int type) {
        for (Object o : mListenerList.entrySet()) {//逐个回调监听列表
            IBasePresenterLinstener linstener = (IBasePresenterLinstener) ((Map.Entry) o).getValue();
            linstener.dataResult(data, page, type);
        }
    }

    /**
     * 向mListenerList发送失败回调，在View中处理
     *
     * @param resultcode 错误代码
     * @param message    错误信息
     */
    private void sendListenerError(int resultcode, String message) {
        for (Object o : mListenerList.entrySet()) {
            IBasePresenterLinstener linstener = (IBasePresenterLinstener) ((Map.Entry) o).getValue();
            linstener.errorResult(resultcode, message);
        }
    }


    /**
     * 发送消息结果回调
     */
    class SendBizListener implements IBaseBizListener {

        /**
         * Forwards to the registered send listener, then reports under mEvent, the event of the
         * most recent sendMessageExecute call.
         */
        @Override
        public void dataResult(Object data, Page page, int status) {
            mSendListener.dataResult(data, page, status);
            //发送结果监听回调
            SendMessageObserver.getInstance().IssuedMonitor(mEvent, status);
        }

        @Override
        public void errerResult(int code, String msg) {
            mSendListener.errorResult(code, msg);
            //发送结果监听回调
            SendMessageObserver.getInstance().IssuedErrerMonitor(mEvent, code, msg);
        }

    }

    /**
     * 回复/@接口回调监听
     */
    class AtPushListener implements IBaseBizListener {

        @Override
        public void dataResult(Object obj, Page page, int value) {
            mAtPushListener.dataResult(obj, page, value);
        }

        @Override
        public void errerResult(int resultcode, String message) {
            mAtPushListener.errorResult(resultcode, message);
        }
    }

    /**
     * 自己发送的聊天消息回调，加入列表并通知监听
     */
    class SendMessageCallback implements ChatMessageObserver.ChatMegCallback {

        @Override
        public void sendMessageResult(String event, Object obj) {
            if (event.equals("msg")) {
                mMessageList.clear();
                mMessageList.add((ChatMessageDto) obj);
                sendListenerResult(mMessageList, null, 0);
            }
        }
    }


    /**
     * ======================Socket=================================
     */
    public MessSocket mSocket;
    public static final String TAG = "ChatPresenter";


    /**
     * Connects only when no socket exists. The URL is the server from msg_config followed by the
     * token and app parameters, for example server S and token T give S?token=T&app=smb.
     */
    public void connectSocketPlay() {
        if (mSocket == null) {
            connectSocket(mPlayInfoDto.getMsg_config().getMsg_online_srv() + "?token=" +
                    mPlayInfoDto.getMsg_config().getMsg_token() + "&app=" + "smb");
        }
    }

    public void connectSocket(String url) {
        mSocket = new MessSocket(url);
        mSocket.connect();
    }

    /**
     * Also drops mContext, which is why closeChat does not clear it on its own.
     */
    public void destroySocket() {
        if (mSocket != null) {
            mSocket.destroySocket();
            mSocket = null;
        }

        if (mContext != null) {
            mContext = null;
        }
    }

    /**
     * Opens the socket first if needed, using the same URL as connectSocketPlay, then emits.
     */
    public void sendSocketEventMessage(String event, String msg) {
        if (mSocket == null) {
            connectSocket(mPlayInfoDto.getMsg_config().getMsg_online_srv() + "?token=" +
                    mPlayInfoDto.getMsg_config().getMsg_token() + "&app=" + "smb");
        }
        sendSocketMessage(event, msg);
    }

    /**
     * Returns false and sends nothing when no socket is open.
     */
    public boolean sendSocketMessage(String event, String msg) {
        if (mSocket != null) {
            mSocket.emitMessage(event, msg);
            return true;
        }
        return false;
    }

    /**
     * Applies a parsed cmd to global state. The over command marks the live stream ended for
     * everyone. Kickout, disable chat and permit chat act only when the target id equals the
     * logged-in user's uid. Allow and disable for all chat toggle the public forbid flag that
     * getTypeMeg checks for later msg events, and a new reply is sent as a custom event.
     */
    private void cmdMessageDispose(ChatMessageDto chatMessageDto){
        ChatCmdDto chatCmdDto = (ChatCmdDto) chatMessageDto.getText().getBaseDto();

        if (chatCmdDto.getType().equals("*over")) {

            //直播结束
            StaticStateDto.getInstance().setDirectEnd(true);

        }else if (chatCmdDto.getType().equals("*kickout")) {

            //被踢下线
            if (chatCmdDto.getUser_id().equals(MyUserInfoPresenter.getInstance().getUserInfo().getUid())) {
                StaticStateDto.getInstance().setKickOut(true);
                ChatMessageObserver.getInstance().IssuedMonitorCustom(ChatMessageObserver.CUSTOM_MES_KICK_OUT, chatMessageDto);
            }

        }else if (chatCmdDto.getType().equals("*disablechat")) {

            //禁言
            if (chatCmdDto.getUser_id().equals(MyUserInfoPresenter.getInstance().getUserInfo().getUid())) {
                StaticStateDto.getInstance().setBanned(true);
            }

        }else if (chatCmdDto.getType().equals("*permitchat")) {

            //解禁
            if (chatCmdDto.getUser_id().equals(MyUserInfoPresenter.getInstance().getUserInfo().getUid())) {
                StaticStateDto.getInstance().setBanned(false);
            }

        }else if (chatCmdDto.getType().equals("*allowChatAll")){

            //开放公共聊天
            StaticStateDto.getInstance().setForbidPublicMsg(false);
            ChatMessageObserver.getInstance().IssuedMonitor("allowChatAll", chatMessageDto);

        }else if (chatCmdDto.getType().equals("*disableChatAll")){

            //禁止公共发言
            StaticStateDto.getInstance().setForbidPublicMsg(true);
            ChatMessageObserver.getInstance().IssuedMonitor("forbidPublic", chatMessageDto);
        }else  if (chatCmdDto.getType().equals(NEW_REPLY)) {

            //新回复信息
            ChatMessageObserver.getInstance().IssuedMonitorCustom(ChatMessageObserver.CUSTOM_MES_REPLY, chatMessageDto);

        }
    }
}
