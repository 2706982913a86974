package com.ns.texy.core.base

/**
 * Result wrapper named by TexyRepository.getTexyById; nothing reads it yet.
 */
class BaseResponse<T>
