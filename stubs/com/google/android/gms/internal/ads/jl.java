// Stand-in for the Google Mobile Ads SDK: the mediation adapter creator (minified jl) handed to the loader builder.
package com.google.android.gms.internal.ads;

public class jl {
}
