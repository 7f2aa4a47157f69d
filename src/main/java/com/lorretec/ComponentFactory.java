package com.lorretec;

import org.greenrobot.eventbus.android.AndroidComponentsImpl;

public abstract class ComponentFactory {
	public static final ComponentFactory INSTANCE;
	public final Poster poster;
	public final BusSupport bus;

	static {
		boolean available = PlatformDetector.isAndroidAvailable();
		ComponentFactory instance = null;
		if (available) {
			try {
				// Reflection keeps construction failures from breaking class initialisation.
				instance = (ComponentFactory) AndroidComponentsImpl.class.getConstructor().newInstance();
			} catch (Throwable e) {
				// implementation not available, INSTANCE stays null
			}
		}
		// INSTANCE is null when Android is absent or the implementation cannot be constructed;
		// callers must handle null.
		INSTANCE = instance;
	}

	public ComponentFactory(AndroidPoster poster, BusSupport bus) {
		this.poster = poster;
		this.bus = bus;
	}

}
