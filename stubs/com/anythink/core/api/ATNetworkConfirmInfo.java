package com.anythink.core.api;

/** Stand-in for the AnyThink ad SDK's download confirmation info. */
public class ATNetworkConfirmInfo {
}
