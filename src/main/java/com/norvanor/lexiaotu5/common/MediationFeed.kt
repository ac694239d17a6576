package com.norvanor.lexiaotu5.common
