// Stand-in for a notifications-SDK application listener (a type here).
package com.onesignal.core.internal.application.impl;

public interface a_2$l {
}
