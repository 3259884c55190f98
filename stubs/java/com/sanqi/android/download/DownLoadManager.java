package com.sanqi.android.download;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the outside download SDK: it downloads nothing and records each request it gets,
 * as "appId,channel,version,extra".
 */
public class DownLoadManager {

	private static DownLoadManager instance;
	private final List<String> requests = new ArrayList<String>();

	public static synchronized DownLoadManager getInstance() {
		if (instance == null) {
			instance = new DownLoadManager();
		}
		return instance;
	}

	public void download(Context context, int appId, String channel, String version, String extra) {
		String request = appId + "," + channel + "," + version + "," + extra;
		Log.i("DownLoadManager", "download " + request);
		requests.add(request);
	}

	public List<String> getRequests() {
		return requests;
	}
}
