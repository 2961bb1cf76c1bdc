// Stand-in for Firebase Analytics: the event state of an EES run (x the event before, y after,
// z the events it created).
package i7;

public final class d_2 {

    public Object x;
    public Object y;
    public Object z;
}
