// Stand-in for Chromium base's UnownedUserData: data a host keeps without owning it.
package org.chromium.base;

public interface UnownedUserData {
}
