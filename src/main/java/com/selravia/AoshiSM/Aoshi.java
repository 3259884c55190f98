/*
 * Hosts the native "game" library in a Cocos2dx activity and exposes static entry points that act
 * on the single instance stored in onCreate, so none of them may run before onCreate. showLogin
 * reads a packet id from manifest metadata and starts the SDK. A successful login is checked
 * against an MD5 signature, then marks the activity logged in and passes the name and user id to
 * JniSDKHelper on the GL thread. purchase parses a "#"-separated note and starts a payment on the
 * UI thread. Static fields carry state between these calls and their later callbacks.
 */
package com.selravia.AoshiSM;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.selravia.aoshipush.AoshiPush;
import com.selravia.sdk.CommonHelper;
import com.selravia.sdk.JniSDKHelper;
import com.sanqi.android.download.DownLoadManager;

import mobi.zendanix.sdk.game.GameSDK;
import mobi.zendanix.sdk.game.GameSDKLoginListener;
import mobi.zendanix.sdk.game.GameSDKPaymentListener;
import mobi.zendanix.sdk.game.object.UserInfo;
import mobi.zendanix.sdk.util.Hash;

import org.cocos2dx.lib.Cocos2dxActivity;

public class Aoshi extends Cocos2dxActivity{
	/**
	 * Assigned in onCreate; every static method dereferences it and would throw a
	 * NullPointerException before that.
	 */
	static Aoshi instance;
	public boolean isSdkLogin = false;
	static
	{
		// Runs once when the class is initialised, so the native library is loaded before any
		// activity instance exists.
		System.loadLibrary("game");
	}
	/**
	 * Set by showLogin; serverId is set by purchase, and the user name and id only after a
	 * verified login.
	 */
	static String packetId = "";
	static int serverId = 0;
	static String strUserName = "";
	static String strUserId = "";
	
	@Override
	public void onPause(){
		super.onPause();
		Log.d("java","onPause");
	}
	@Override
	public void onResume(){
        // Pending notifications are cleared each time the activity comes back to the foreground,
        // before the superclass resumes.
        AoshiPush aoshipush=new AoshiPush(this);
        aoshipush.cleanNotification();
		super.onResume();
		Log.d("java","onResume");
	}
	public static Object runActivity(){
		return instance;
	}
	public static void initSDK(){
		instance.runOnUiThread(new Runnable(){

			@Override
			public void run() {
				
			}
		});
	}
	public static void showLogin(){
		instance.runOnUiThread(new Runnable(){

			@Override
			public void run() {
				// A failed package lookup, or a manifest without metadata, lands in the catch,
				// which only logs, so the SDK is then never initialised.
				try{ 
					ApplicationInfo appInfo = instance.getPackageManager().getApplicationInfo
						  (instance.getPackageName(), PackageManager.GET_META_DATA);
				    // Bundle.getInt returns 0 when the key is absent, which makes packetId "0".
				    int nPacketId = appInfo.metaData.getInt("ZENDANIX_PACKET_ID");
					packetId = nPacketId +"";
					GameSDK.initSDK(instance, packetId, new GameSDKLoginListener(){

						@Override
						public void onLoginSucess(UserInfo userInfo) {
							String md5_key = "YOUR_SDK_MD5_KEY";

							// Verify the login signature: MD5(lower-cased account + timestamp + key)
							String sign = Hash.MD5(userInfo.getLoginAccount().toLowerCase() + userInfo.getTimeStamp() + md5_key);

							// The digest is compared ignoring case, so an upper- or lower-case hex
							// verify value both match.
							if(sign.equalsIgnoreCase(userInfo.getVerify())){
								strUserName = userInfo.getLoginAccount();
								Log.d("username",strUserName);
								strUserId = String.valueOf(userInfo.getUserId());
								Log.d("strUserId",strUserId);
								// The flag and the native callback are run on the GL thread rather
								// than the UI thread this listener runs on.
								instance.runOnGLThread(new Runnable(){

									@Override
									public void run() {
										instance.isSdkLogin = true;
										JniSDKHelper.sdkFinishLogin(strUserName, strUserId);
									}
									
								});
							}
							else{
								// On a mismatch only a toast appears; isSdkLogin stays false and
								// the native side is not told.
								Toast.makeText(instance, "检验失败！", Toast.LENGTH_SHORT).show();

							}

						}

						@Override
						public void onLoginCancelled() {
							// Cancelling login closes the activity.
							instance.finish();
						}
					});
				}catch(Exception e){
					Log.e("java","showLogin failed",e);
				}
		
			}
		});
	}
	public static void pause(){
		
						
	}
	public static final int msgCode = 1;

	@Override
    protected void onDestroy() {
		super.onDestroy();
    }
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Set before super.onCreate so static calls made during the superclass setup already find
		// the instance.
		instance = this;
		super.onCreate(savedInstanceState);
		DownLoadManager.getInstance().download(this, 1000001, "pw07", "1","");
	}
	public static String getVersion() {
		return CommonHelper.getVersion(instance);
	}
	public static String noteString;
	public static void purchase(String note)
	{

		// Kept in a static field for the posted runnable; a second purchase call before it runs
		// overwrites the note.
		noteString = note;
		// The note needs exactly three parts, the middle one the server id: "a#12#b" gives
		// serverId 12. split drops trailing empty parts, so "a#12#" has two parts and takes the
		// error branch, while a non-numeric middle makes parseInt throw.
		String[] pTemp = note.split("#");
		if(pTemp.length==3){
			serverId = Integer.parseInt(pTemp[1]);
			
			instance.runOnUiThread(new Runnable(){

				@Override
				public void run() {
					long currTime = System.currentTimeMillis();
					// Each "#" becomes "_" and the current millis are appended, so "a#12#b" at
					// time 123 gives order id "a_12_b_123".
					String cpOrderId = noteString.replaceAll("#", "_");
					GameSDK.startPay(instance, serverId, cpOrderId + "_" +currTime,0, 10, "金币", new GameSDKPaymentListener(){
						@Override
						public void onPayFinished() {
							GameSDK.getInstance().makeToast("支付成功");
						}

						@Override
						public void onPayCancelled() {
							GameSDK.getInstance().makeToast("支付取消");
						}
					});
				}
			});
		}
		else{
			GameSDK.getInstance().makeToast("游戏服错误");
		}
	
	}
	public static String getDeviceID() {
		return CommonHelper.getDeviceID(instance);
	}
	public static void cancelAutoLogin() {
		instance.runOnUiThread(new Runnable(){

			@Override
			public void run() {
				// The flag is cleared on the UI thread, then the native leave callback is posted
				// to the GL thread.
				instance.isSdkLogin = false;
				
				instance.runOnGLThread(new Runnable(){
					@Override
					public void run() {
						JniSDKHelper.leaveGameCallBack();
					}
				});
			}
		});
	
	}
	public static void enterPlatform() {
		instance.runOnUiThread(new Runnable(){

			@Override
			public void run() {
			}
		});
	}
	public static void antiAddiction() {
		
	}
	public static void switchAccount() {
		
	}
	public static void userFeedback() {
		
	}
	public static void enterAppBBS() {
		
	}
	public boolean isSdkLogin()
	{
		// Reads the static instance's flag rather than this object's.
		return instance.isSdkLogin;
	}

	public void keyBackClicked(){
		  instance.runOnUiThread(new Runnable(){

			@Override
			public void run() {
	           // Confirming calls System.exit(0), which ends the whole process; the negative
	           // button does nothing beyond closing the dialog.
	           new AlertDialog.Builder(instance)
	           .setTitle("提示")
	           .setMessage("确定退出新傲视天地？")
	           .setPositiveButton("确定", new DialogInterface.OnClickListener() {
	            
	            @Override
	            public void onClick(DialogInterface dialog, int whichButton) {
	            	System.exit(0);
	            }
	        })
	           .setNegativeButton("取消", new DialogInterface.OnClickListener() {
	            
	            @Override
	            public void onClick(DialogInterface dialog, int whichButton) {
	            	
	            }
	        }).show();
			}
		  });
		}
	public static void pushNotification(String pushtype, String ms, String msg) {
		AoshiPush aoshipush=new AoshiPush(instance);
		// ms must parse as a long or a NumberFormatException is thrown; note the call order is
		// type, message, then time.
		aoshipush.push(pushtype, msg, Long.parseLong(ms));
	}
}
