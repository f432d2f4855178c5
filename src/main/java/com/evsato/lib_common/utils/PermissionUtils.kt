package com.evsato.lib_common.utils

/**
 * Declares no members, so an instance carries no state.
 */
class PermissionUtils
