/* Stand-in for this library's binding mapper; its layouts are not here. */
package com.thisisaim.framework.imageutils;

public class DataBinderMapperImpl
        extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
