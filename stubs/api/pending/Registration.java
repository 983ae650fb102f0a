// Stand-in: the short name api.pending.Registration for play-services-base's record of one
// listener registration (register and unregister calls); the callers only look it up.
package api.pending;

public final class Registration {
}
