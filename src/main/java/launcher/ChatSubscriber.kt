/* The kid pages' toast state under the name the background runner hands to the hub's collector. */
package launcher

typealias ChatSubscriber = app.chat.ToastState
