/*
 * Stand-in for dtsjava, the obteTro engine's native library: a separate product that can't be had
 * here. It holds only the native calls that TextExtractor makes (Options.get, Options.save and
 * FileConverter.native_execute), and does their work plainly: the engine's options are one Options
 * object kept for the life of the process, and the conversion is a simple text extraction.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <ctype.h>
#include <sys/stat.h>
#include "com_obtetro_engine_Options.h"
#include "com_obtetro_engine_FileConverter.h"

#define dtsErAccFile 9
#define dtsErFileNotFound 16
#define dtsErWrFile 143
#define it_HTML 0xE2
#define dtsoFfSkipFilenameField 0x1
#define dtsoFfSkipDocumentProperties 0x2

/* the engine's current options: an Options object that only this library sees */
static jobject engineOptions;

/* copies the value of every field that Options declares from src to dst */
static void copyOptions(JNIEnv *env, jobject src, jobject dst)
{
	jclass classClass = (*env)->FindClass(env, "java/lang/Class");
	jclass fieldClass = (*env)->FindClass(env, "java/lang/reflect/Field");
	jmethodID getDeclaredFields = (*env)->GetMethodID(env, classClass, "getDeclaredFields", "()[Ljava/lang/reflect/Field;");
	jmethodID setAccessible = (*env)->GetMethodID(env, fieldClass, "setAccessible", "(Z)V");
	jmethodID get = (*env)->GetMethodID(env, fieldClass, "get", "(Ljava/lang/Object;)Ljava/lang/Object;");
	jmethodID set = (*env)->GetMethodID(env, fieldClass, "set", "(Ljava/lang/Object;Ljava/lang/Object;)V");
	jobjectArray fields = (*env)->CallObjectMethod(env, (*env)->GetObjectClass(env, src), getDeclaredFields);
	jsize i;

	for (i = 0; i < (*env)->GetArrayLength(env, fields) && !(*env)->ExceptionCheck(env); i++) {
		jobject field = (*env)->GetObjectArrayElement(env, fields, i);
		jobject value;

		(*env)->CallVoidMethod(env, field, setAccessible, JNI_TRUE);
		value = (*env)->CallObjectMethod(env, field, get, src);
		(*env)->CallVoidMethod(env, field, set, dst, value);
		(*env)->DeleteLocalRef(env, value);
		(*env)->DeleteLocalRef(env, field);
	}
}

/* the engine's options, made on first use with every field zero or null */
static jobject engine(JNIEnv *env, jobject options)
{
	if (engineOptions == NULL)
		engineOptions = (*env)->NewGlobalRef(env, (*env)->AllocObject(env, (*env)->GetObjectClass(env, options)));
	return engineOptions;
}

JNIEXPORT jint JNICALL Java_com_obtetro_engine_Options_get(JNIEnv *env, jobject self)
{
	copyOptions(env, engine(env, self), self);
	return 0;
}

JNIEXPORT jint JNICALL Java_com_obtetro_engine_Options_save(JNIEnv *env, jobject self)
{
	copyOptions(env, self, engine(env, self));
	return 0;
}

/* a growing string, always ended by '\0' once anything is put */
typedef struct {
	char *data;
	size_t len, cap;
} Buf;

static void put(Buf *b, const char *s, size_t n)
{
	if (b->len + n + 1 > b->cap) {
		b->cap = (b->len + n + 1) * 2;
		b->data = realloc(b->data, b->cap);
	}
	memcpy(b->data + b->len, s, n);
	b->len += n;
	b->data[b->len] = '\0';
}

static void puts_(Buf *b, const char *s)
{
	put(b, s, strlen(s));
}

/* appends s with <, > and & escaped */
static void putEscaped(Buf *b, const char *s, size_t n)
{
	size_t i;

	for (i = 0; i < n; i++) {
		if (s[i] == '<')
			puts_(b, "&lt;");
		else if (s[i] == '>')
			puts_(b, "&gt;");
		else if (s[i] == '&')
			puts_(b, "&amp;");
		else
			put(b, s + i, 1);
	}
}

/* appends code point c in UTF-8 */
static void putUtf8(Buf *b, unsigned long c)
{
	char u[4];

	if (c < 0x80) {
		u[0] = (char)c;
		put(b, u, 1);
	} else if (c < 0x800) {
		u[0] = (char)(0xC0 | c >> 6);
		u[1] = (char)(0x80 | (c & 0x3F));
		put(b, u, 2);
	} else if (c < 0x10000) {
		u[0] = (char)(0xE0 | c >> 12);
		u[1] = (char)(0x80 | (c >> 6 & 0x3F));
		u[2] = (char)(0x80 | (c & 0x3F));
		put(b, u, 3);
	} else {
		u[0] = (char)(0xF0 | c >> 18);
		u[1] = (char)(0x80 | (c >> 12 & 0x3F));
		u[2] = (char)(0x80 | (c >> 6 & 0x3F));
		u[3] = (char)(0x80 | (c & 0x3F));
		put(b, u, 4);
	}
}

/* decodes the entity at s, if it is one that is known; returns its length, or 0 */
static size_t putEntity(Buf *b, const char *s, const char *end)
{
	static const char *names[] = { "&lt;", "&gt;", "&amp;", "&quot;", "&nbsp;" };
	static const char *values[] = { "<", ">", "&", "\"", "\xC2\xA0" };
	const char *p = s + 2;
	unsigned long c = 0;
	size_t i;

	for (i = 0; i < sizeof names / sizeof *names; i++) {
		if ((size_t)(end - s) >= strlen(names[i]) && strncmp(s, names[i], strlen(names[i])) == 0) {
			puts_(b, values[i]);
			return strlen(names[i]);
		}
	}
	if (end - s < 4 || s[1] != '#')
		return 0;
	while (p < end && isdigit((unsigned char)*p) && c <= 0x10FFFF)
		c = c * 10 + (unsigned long)(*p++ - '0');
	if (p == s + 2 || p == end || *p != ';' || c == 0 || c > 0x10FFFF)
		return 0;
	putUtf8(b, c);
	return (size_t)(p + 1 - s);
}

/* finds needle in [s, end) regardless of case; returns end when it is not there */
static const char *find(const char *s, const char *end, const char *needle)
{
	size_t n = strlen(needle);

	for (; s + n <= end; s++) {
		if (strncasecmp(s, needle, n) == 0)
			return s;
	}
	return end;
}

/*
 * Appends the text of HTML or XML markup to text, without tags. For HTML, script and style
 * content is dropped, block tags give line breaks and the <title> goes to title.
 */
static void putMarkupText(Buf *text, Buf *title, const char *s, const char *end, int html)
{
	static const char *breaks[] = { "br", "p", "div", "li", "tr", "h1", "h2", "h3", "h4", "h5", "h6" };

	while (s < end) {
		char name[16];
		size_t n = 0, i;
		const char *tagEnd;

		if (*s == '&') {
			size_t used = putEntity(text, s, end);

			if (used == 0)
				put(text, s, used = 1);
			s += used;
			continue;
		}
		if (*s != '<') {
			put(text, s++, 1);
			continue;
		}
		if (strncmp(s, "<!--", 4) == 0) {
			tagEnd = find(s + 4, end, "-->");
			s = tagEnd == end ? end : tagEnd + 3;
			continue;
		}
		tagEnd = memchr(s, '>', (size_t)(end - s));
		if (tagEnd == NULL)
			break;
		while (n < sizeof name - 1 && s + 1 + n < tagEnd && isalnum((unsigned char)s[1 + n])) {
			name[n] = (char)tolower((unsigned char)s[1 + n]);
			n++;
		}
		name[n] = '\0';
		s = tagEnd + 1;
		if (!html)
			continue;
		if (strcmp(name, "script") == 0 || strcmp(name, "style") == 0 || strcmp(name, "title") == 0) {
			char close[20];
			const char *closing;

			snprintf(close, sizeof close, "</%s", name);
			closing = find(s, end, close);
			if (strcmp(name, "title") == 0 && title->len == 0)
				putMarkupText(title, title, s, closing, 0);
			tagEnd = closing == end ? NULL : memchr(closing, '>', (size_t)(end - closing));
			s = tagEnd == NULL ? end : tagEnd + 1;
			continue;
		}
		for (i = 0; i < sizeof breaks / sizeof *breaks; i++) {
			if (strcmp(name, breaks[i]) == 0)
				put(text, "\n", 1);
		}
	}
}

/* appends the runs of 4 or more printable characters, one to a line */
static void putStrings(Buf *text, const char *s, const char *end)
{
	const char *run = s;

	for (; s <= end; s++) {
		if (s < end && (isprint((unsigned char)*s) || *s == '\t'))
			continue;
		if (s - run >= 4) {
			put(text, run, (size_t)(s - run));
			put(text, "\n", 1);
		}
		run = s + 1;
	}
}

/* true when s, after white space, starts with prefix regardless of case */
static int startsWith(const char *s, const char *end, const char *prefix)
{
	while (s < end && isspace((unsigned char)*s))
		s++;
	return (size_t)(end - s) >= strlen(prefix) && strncasecmp(s, prefix, strlen(prefix)) == 0;
}

/* true when name ends with suffix regardless of case */
static int endsWith(const char *name, const char *suffix)
{
	size_t n = strlen(name), m = strlen(suffix);

	return n >= m && strcasecmp(name + n - m, suffix) == 0;
}

static int convert(const char *inputFile, const char *outputFile, int outputFormat, int fieldFlags)
{
	const char *name = strrchr(inputFile, '/') ? strrchr(inputFile, '/') + 1 : inputFile;
	Buf in = { 0 }, text = { 0 }, title = { 0 }, out = { 0 };
	struct stat st;
	FILE *f;
	int status = 0, html;
	char chunk[8192];
	size_t n;

	if (stat(inputFile, &st) != 0)
		return dtsErFileNotFound;
	f = fopen(inputFile, "rb");
	if (f == NULL)
		return dtsErAccFile;
	put(&in, "", 0);
	while ((n = fread(chunk, 1, sizeof chunk, f)) > 0)
		put(&in, chunk, n);
	if (ferror(f))
		status = dtsErAccFile;
	fclose(f);
	if (status != 0) {
		free(in.data);
		return status;
	}

	html = endsWith(name, ".htm") || endsWith(name, ".html")
		|| startsWith(in.data, in.data + in.len, "<html") || startsWith(in.data, in.data + in.len, "<!DOCTYPE html");
	if (memchr(in.data, '\0', in.len) != NULL)
		putStrings(&text, in.data, in.data + in.len);
	else if (html || endsWith(name, ".xml") || startsWith(in.data, in.data + in.len, "<?xml"))
		putMarkupText(&text, &title, in.data, in.data + in.len, html);
	else
		put(&text, in.data, in.len);
	put(&text, "", 0);
	put(&title, "", 0);

	if (!(fieldFlags & dtsoFfSkipFilenameField)) {
		puts_(&out, "Filename: ");
		puts_(&out, name);
		puts_(&out, "\n");
	}
	if (!(fieldFlags & dtsoFfSkipDocumentProperties) && title.len > 0) {
		puts_(&out, "Title: ");
		put(&out, title.data, title.len);
		puts_(&out, "\n");
	}
	put(&out, text.data, text.len);

	if (outputFormat == it_HTML) {
		Buf page = { 0 };

		puts_(&page, "<html><head><title>");
		putEscaped(&page, title.len > 0 ? title.data : name, title.len > 0 ? title.len : strlen(name));
		puts_(&page, "</title></head><body><pre>");
		putEscaped(&page, out.data, out.len);
		puts_(&page, "</pre></body></html>");
		free(out.data);
		out = page;
	}
	f = fopen(outputFile, "wb");
	if (f == NULL)
		status = dtsErWrFile;
	else {
		if (fwrite(out.data, 1, out.len, f) != out.len)
			status = dtsErWrFile;
		if (fclose(f) != 0)
			status = dtsErWrFile;
	}
	free(in.data);
	free(text.data);
	free(title.data);
	free(out.data);
	return status;
}

JNIEXPORT jint JNICALL Java_com_obtetro_engine_FileConverter_native_1execute(JNIEnv *env, jobject self)
{
	jclass cls = (*env)->GetObjectClass(env, self);
	jstring input = (*env)->GetObjectField(env, self, (*env)->GetFieldID(env, cls, "inputFile", "Ljava/lang/String;"));
	jstring output = (*env)->GetObjectField(env, self, (*env)->GetFieldID(env, cls, "outputFile", "Ljava/lang/String;"));
	jint outputFormat = (*env)->GetIntField(env, self, (*env)->GetFieldID(env, cls, "outputFormat", "I"));
	jint fieldFlags = 0;
	const char *inputFile, *outputFile;
	int status;

	if (engineOptions != NULL)
		fieldFlags = (*env)->GetIntField(env, engineOptions,
			(*env)->GetFieldID(env, (*env)->GetObjectClass(env, engineOptions), "fieldFlags", "I"));
	if (input == NULL)
		return dtsErFileNotFound;
	if (output == NULL)
		return dtsErWrFile;
	inputFile = (*env)->GetStringUTFChars(env, input, NULL);
	outputFile = (*env)->GetStringUTFChars(env, output, NULL);
	status = convert(inputFile, outputFile, outputFormat, fieldFlags);
	(*env)->ReleaseStringUTFChars(env, input, inputFile);
	(*env)->ReleaseStringUTFChars(env, output, outputFile);
	return status;
}
