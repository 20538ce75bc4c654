/*
 * The events a scope's owner reports as it moves (started, resumed, stopped, paused, destroyed);
 * EventDispatcher kind 10 counts the started scopes from them. Other kinds of ScopeEvent may
 * exist and leave that count alone.
 */
package unnamed

interface ScopeEvent

object StartedEvent : ScopeEvent

object ResumedEvent : ScopeEvent

object StoppedEvent : ScopeEvent

object PausedEvent : ScopeEvent

object DestroyedEvent : ScopeEvent
