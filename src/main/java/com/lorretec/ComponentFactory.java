/*
 * Holds the EventBus Android components, created once at class load when the Android SDK is
 * detected, and per-instance logger and main-thread support passed in by subclasses.
 */
package com.lorretec;

import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.MainThreadSupport;
import org.greenrobot.eventbus.android.AndroidComponents;
import org.greenrobot.eventbus.android.AndroidComponentsImpl;
import org.greenrobot.eventbus.android.AndroidDependenciesDetector;
import org.greenrobot.eventbus.android.AndroidLogger;

public abstract class ComponentFactory {
	public static final AndroidComponents INSTANCE;
	public final Logger poster;
	public final MainThreadSupport bus;

	static {
		boolean available = AndroidDependenciesDetector.isAndroidSDKAvailable();
		AndroidComponents instance = null;
		if (available) {
			try {
				// Built by reflection; any failure is swallowed so class initialization never
				// fails, leaving INSTANCE null, as it also is off Android.
				instance = (AndroidComponents) AndroidComponentsImpl.class.getConstructor().newInstance();
			} catch (Throwable e) {
				// implementation not available, INSTANCE stays null
			}
		}
		INSTANCE = instance;
	}

	public ComponentFactory(AndroidLogger poster, MainThreadSupport bus) {
		this.poster = poster;
		this.bus = bus;
	}

}
