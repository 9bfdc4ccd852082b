/* Stand-in for the game's native library (its C++ side is not rebuilt): each function logs what the game received, tag "hellocpp". */
#include <jni.h>
#include <stdio.h>

static void logd(JNIEnv *env, const char *name, const char *value)
{
	char text[512];
	snprintf(text, sizeof text, "%s %s", name, value);
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID d = (*env)->GetStaticMethodID(env, log, "d", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, d, (*env)->NewStringUTF(env, "hellocpp"), (*env)->NewStringUTF(env, text));
}

static void logNumber(JNIEnv *env, const char *name, jint number)
{
	char value[16];
	snprintf(value, sizeof value, "%d", number);
	logd(env, name, value);
}

static void logString(JNIEnv *env, const char *name, jstring string)
{
	const char *value = (*env)->GetStringUTFChars(env, string, NULL);
	logd(env, name, value);
	(*env)->ReleaseStringUTFChars(env, string, value);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_hellocpp_PayService_GetPay(JNIEnv *env, jclass cls, jint purchase_id)
{
	logNumber(env, "GetPay", purchase_id);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_hellocpp_PayService_CanclePay(JNIEnv *env, jclass cls, jint purchase_id)
{
	logNumber(env, "CanclePay", purchase_id);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_hellocpp_PayService_GetGooglePlayername(JNIEnv *env, jclass cls, jstring displayName)
{
	logString(env, "GetGooglePlayername", displayName);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_hellocpp_PayService_SetGooglePlayername(JNIEnv *env, jclass cls, jstring displayName)
{
	logString(env, "SetGooglePlayername", displayName);
}
