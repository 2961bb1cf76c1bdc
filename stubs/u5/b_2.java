// Stand-in for the Firebase datatransport runtime (SynchronizationGuard.CriticalSection): a unit
// of work run under the event store's lock.
package u5;

public interface b_2 {
    Object b();
}
