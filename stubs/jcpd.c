/* Stand-in for the native engine behind cm.jcpdJNI; it recognises nothing. A blank image keeps
   it waiting; any other ends it with its width, height and mean grey. Every licence is refused. */
#include <jni.h>
#include <stdlib.h>

enum { UNDEFINED = -1, PROCESSING, END_SUCCESS, WAIT_FOR_FIRST_IMAGE = 5 };
typedef struct { int status, licensed, result[3]; } engine;
#define E ((engine *)e)
#define J(type, name) JNIEXPORT type JNICALL Java_cm_jcpdJNI_##name(JNIEnv *env, jclass c
#define S(type, name) J(type, cParkingDigital_1##name), jlong e, jobject e_

static jlong create(int licensed) {
  engine *p = malloc(sizeof(engine));
  *p = (engine){UNDEFINED, licensed};
  return (jlong)p;
}

J(jlong, new_1cParkingDigital_1_1SWIG_10)) { return create(0); }
J(jlong, new_1cParkingDigital_1_1SWIG_11), jstring license) { return create(1); }
J(void, delete_1cParkingDigital), jlong e) { free(E); }
J(jlong, cParkingDigital_1SWIGUpcast), jlong e) { return e; }
S(void, Dispose)) { E->status = UNDEFINED; }
S(jint, GetStatus)) { return E->status; }

S(jboolean, Start)) {
  if (E->licensed) return JNI_FALSE;
  E->status = WAIT_FOR_FIRST_IMAGE;
  return JNI_TRUE;
}

static jboolean add(engine *p, const unsigned char *px, int width, int height, int pitch) {
  if (p->status != WAIT_FOR_FIRST_IMAGE && p->status != PROCESSING) return JNI_FALSE;
  long long sum = 0;
  int blank = 1;
  for (int y = 0; y < height; y++)
    for (int x = 0; x < width; x++) {
      sum += px[y * pitch + x];
      blank &= px[y * pitch + x] == px[0];
    }
  if (blank) p->status = PROCESSING;
  else *p = (engine){END_SUCCESS, p->licensed, {width, height, sum / (width * height)}};
  return JNI_TRUE;
}

#define F(name, sig) (*env)->GetFieldID(env, (*env)->GetObjectClass(env, image), name, sig)
S(jboolean, AddImage_1_1SWIG_10), jlong format, jlong i, jobject image) {
  int width = (*env)->GetIntField(env, image, F("width", "I"));
  jbyteArray a = (*env)->GetObjectField(env, image, F("pixels", "[B"));
  jbyte *px = (*env)->GetByteArrayElements(env, a, NULL);
  jboolean r = add(E, (unsigned char *)px, width, (*env)->GetIntField(env, image, F("height", "I")), width);
  (*env)->ReleaseByteArrayElements(env, a, px, JNI_ABORT);
  return r;
}

S(jboolean, AddImage_1_1SWIG_11), jlong format, jlong data, jint width, jint height, jint dstPitch,
    jint srcPitch, jint dstBufSize) {
  return add(E, (unsigned char *)data, width, height, srcPitch);
}

S(jboolean, GetResult), jlong r, jobject result, jlong resultLen) {
  if (E->status != END_SUCCESS) return JNI_FALSE;
  const char *names[] = {"width", "height", "mean"};
  jmethodID set = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, result), "setItem", "(Ljava/lang/String;I)V");
  for (int i = 0; i < 3; i++)
    (*env)->CallVoidMethod(env, result, set, (*env)->NewStringUTF(env, names[i]), E->result[i]);
  return JNI_TRUE;
}

S(jboolean, GetResultItem), jlong r, jobject result, jlong a, jobject arr, jstring name) {
  jclass vc = (*env)->GetObjectClass(env, result);
  jobject item = (*env)->CallObjectMethod(env, result,
      (*env)->GetMethodID(env, vc, "getItem", "(Ljava/lang/String;)Lgx/gxVariant;"), name);
  if (!item) return JNI_FALSE;
  jfieldID value = (*env)->GetFieldID(env, vc, "value", "I");
  (*env)->SetIntField(env, arr, value, (*env)->GetIntField(env, item, value));
  return JNI_TRUE;
}
