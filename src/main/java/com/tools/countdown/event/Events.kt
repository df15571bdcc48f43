package com.tools.countdown.event

/** Posted on going to the background (true) or coming to the foreground (false). */
class AppStatusChangedEvent(val isBackground: Boolean)

/** The guide's start button was used: free uses were granted. */
class EnterMemoEvent

/** Asks the notes screen to show its teaching guide. */
class GuideTeachingEvent

/** A main tab was selected; position is the tab's index. */
class RefreshAdInfoEvent(val position: Int)

/** The user is not a member: ad slots come back. */
class AddAdStartFeed

/** The user is a member: ad slots go away. */
class RemoveAdStartFeed

/** The login state changed. */
class LoginEvent(val isLogin: Boolean)

/** A WeChat result: type 1 is a login (code is the auth code), type 3 a payment; errCode 0 is success. */
class WeChatAuthEvent(val code: String, val type: Int, val errCode: Int)

/** Alipay reported a payment result. */
class ZFBResultEvent

/** The notes changed: lists reload. */
class RefreshNoteEvent
