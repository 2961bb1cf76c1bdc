// Stand-in for Firebase Analytics (play-services-measurement) internals used by merged library code in DispatchTask:
// a stored set of event parameters (minified measurement.f3_2): E() starts a builder, B sets the
// time, c() gives the bytes that are stored.
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class f3_2 {
    long time;
    final List<i3_2> params = new ArrayList<>();

    public static e3_2 E() {
        return new e3_2();
    }

    public static void B(long timeMillis, f3_2 message) {
        message.time = timeMillis;
    }

    /** The time, then each parameter's name and value as text. */
    public byte[] c() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeLong(time);
            out.writeInt(params.size());
            for (i3_2 param : params) {
                out.writeUTF(String.valueOf(param.name));
                out.writeUTF(String.valueOf(param.value));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
