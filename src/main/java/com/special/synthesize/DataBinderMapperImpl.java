package com.special.synthesize;

import androidx.databinding.DataBinderMapper;

/**
 * Mapper of the synthesize module, which has no layouts and no variables of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
