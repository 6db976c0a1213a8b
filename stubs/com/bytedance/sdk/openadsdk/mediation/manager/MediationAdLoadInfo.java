package com.bytedance.sdk.openadsdk.mediation.manager;

/** Stand-in for the Pangle ad SDK's load info of a mediated ad. */
public interface MediationAdLoadInfo {
}
