package com.special.integration;

import androidx.databinding.DataBinderMapper;

/**
 * Mapper of the integration module, which has no layouts and no variables of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
