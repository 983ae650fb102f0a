#!/usr/bin/env bash
# Called by Maven (phase generate-sources, via maven-antrun-plugin) right after
# maven-dependency-plugin:copy-dependencies has copied every AAR into target/aar-files/.
#  0a. links the sources listed in tools/sources.txt into target/included-sources,
#  0. unzips each AAR into target/aar/<artifactId>-<version>/ (the dependency plugin
#     has no unarchiver for the .aar extension),
#  1. puts each AAR's classes.jar and libs/*.jar contents into target/classes
#     (so they are on the compile and the test class path),
#  2. links app + all AAR resources and assets with Debian's aapt against the API 29 framework-res.apk:
#     R.java for the app and every library package -> target/generated-sources/r,
#     binary resource APK -> target/android/resources.ap_,
#  3. writes com/android/tools/test_config.properties for Robolectric (binary resources mode).
set -euo pipefail
BASE=${1:?usage: android-prepare.sh <basedir>}
OUT="$BASE/target"
AAR="$OUT/aar"
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST="$BASE/src/main/AndroidManifest.xml"
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES not found: apt-get install -y android-framework-res" >&2; exit 1; }

# 0a. the first-commit sources that are in the build: each line of tools/sources.txt names a
#     file or a folder under src/main/java (a folder: its own files, not sub-folders; "dir/**": all
#     below it); they are linked into target/included-sources, the build's source directory.
INC="$OUT/included-sources"
rm -rf "$INC"; mkdir -p "$INC"
SRC="$BASE/src/main/java"
link_src() { mkdir -p "$INC/$(dirname "$1")"; ln -sf "$SRC/$1" "$INC/$1"; }
while read -r line; do
  line=${line%%#*}; line=$(echo "$line" | xargs)
  [ -n "$line" ] || continue
  [[ $line == -* ]] && continue
  if [[ $line == *'/**' ]]; then
    (cd "$SRC" && find "${line%/**}" -type f \( -name '*.java' -o -name '*.kt' \)) | while read -r f; do link_src "$f"; done
  elif [ -d "$SRC/$line" ]; then
    (cd "$SRC" && find "$line" -maxdepth 1 -type f \( -name '*.java' -o -name '*.kt' \)) | while read -r f; do link_src "$f"; done
  elif [ -f "$SRC/$line" ]; then link_src "$line"
  else echo "tools/sources.txt: no such file or folder: $line" >&2; exit 1
  fi
done < "$BASE/tools/sources.txt"
# stubs/ is linked into target/included-stubs the same way, whole
STUBS="$OUT/included-stubs"
rm -rf "$STUBS"; mkdir -p "$STUBS"
if [ -d "$BASE/stubs" ]; then
  (cd "$BASE/stubs" && find . -type f \( -name '*.java' -o -name '*.kt' \)) | while read -r f; do
    mkdir -p "$STUBS/$(dirname "$f")"; ln -sf "$BASE/stubs/$f" "$STUBS/$f"
  done
fi
# a line "-path" (or "-stubs/path") leaves that file out again
while read -r line; do
  line=${line%%#*}; line=$(echo "$line" | xargs)
  case $line in
    -stubs/*) rm -f "$STUBS/${line#-stubs/}" ;;
    -*) rm -f "$INC/${line#-}" ;;
  esac
done < "$BASE/tools/sources.txt"

# 0. unzip AARs
rm -rf "$AAR"; mkdir -p "$AAR"
for f in "$OUT"/aar-files/*.aar; do
  unzip -qo "$f" -d "$AAR/$(basename "$f" .aar)"
done

# 1. AAR classes
mkdir -p "$OUT/classes"
for d in "$AAR"/*/; do
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qo "$j" -d "$OUT/classes"
  done
done
# keep META-INF/*.kotlin_module (kotlinc needs them to see top-level functions); drop the rest
rm -rf "$OUT/classes/META-INF/MANIFEST.MF" "$OUT/classes/META-INF/versions" "$OUT/classes/module-info.class"

# 2. resources
# Debian's aapt (v1) has no 'navigation' resource type (aapt2 only): stage a copy of the app's
# res with navigation*/ moved to xml*/ and @navigation/ rewritten to @xml/; an R.navigation class
# aliasing those ids is added to the app's R.java below, so sources keep using R.navigation.x.
STAGE="$OUT/android/res-app"
rm -rf "$STAGE"; mkdir -p "$OUT/android"; cp -r "$BASE/src/main/res" "$STAGE"
NAVS=()
for nd in "$STAGE"/navigation*; do
  [ -d "$nd" ] || continue
  xd="$STAGE/xml${nd#$STAGE/navigation}"
  mkdir -p "$xd"
  for f in "$nd"/*.xml; do NAVS+=("$(basename "$f" .xml)"); mv "$f" "$xd/"; done
  rmdir "$nd"
done
if [ ${#NAVS[@]} -gt 0 ]; then
  grep -rlZ '@navigation/' "$STAGE" | xargs -0 -r sed -i 's#@navigation/#@xml/#g'
fi
# aapt v1 rejects two things AGP-built AARs contain in values*/*.xml: the <id name=".."/> tag
# (rewrite to <item type="id" ../>) and a format= on a reused android: attr inside
# <declare-styleable> ("Attribute android:translationX has already been defined": drop the format).
sanitize_values() {
  find "$@" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id( [^>]*)/>#<item type="id"\1/>#g' \
    -e '/<attr [^>]*name="android:/ s/ format="[^"]*"//'
}
# API 30+ qualified AAR folders (e.g. core-splashscreen's values-v31 with android:windowSplashScreen*)
# cannot link against the API 29 framework: drop them (none exist in the other pinned AARs).
find "$AAR"/*/res -maxdepth 1 -type d -regex '.*-v3[0-9].*' -exec rm -rf {} +
sanitize_values "$STAGE" "$AAR"
# aapt v1 fails on a forward @id/x reference to an @+id/x declared later in the same file
# (aapt2 accepts it): declare every @+id up front in an extra, lowest-priority res folder.
IDS="$OUT/android/res-ids"
rm -rf "$IDS"; mkdir -p "$IDS/values"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' "$STAGE" "$AAR"/*/res 2>/dev/null | sed 's#@+id/##' | sort -u |
    sed 's#.*#    <item type="id" name="&"/>#'
  echo '</resources>'; } > "$IDS/values/ids.xml"
RES_ARGS=(-S "$STAGE")
PKGS=()
for d in "$AAR"/*/; do
  if [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ]; then RES_ARGS+=(-S "${d}res"); fi
  # a library needs an R class when its R.txt lists any symbol
  if [ -s "${d}R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -n1)
    [ -n "$pkg" ] && PKGS+=("$pkg")
  fi
done
RES_ARGS+=(-S "$IDS")
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
# the AARs' assets too (e.g. libphonenumber's metadata, read through AssetManager), as a real build merges them
for d in "$AAR"/*/assets; do if [ -d "$d" ]; then ASSETS+=(-A "$d"); fi; done
rm -rf "$OUT/generated-sources/r"
mkdir -p "$OUT/generated-sources/r" "$OUT/android"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  --extra-packages "$EXTRA" \
  -J "$OUT/generated-sources/r" -F "$OUT/android/resources.ap_"

# aapt writes the full R (all symbols, ~2.4 MB with javadoc) for every package; drop comments (~6x smaller)
find "$OUT/generated-sources/r" -name R.java -print0 | xargs -0 perl -0pi -e 's{/\*.*?\*/}{}gs; s{^\s*//.*\n}{}mg'

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1)
if [ ${#NAVS[@]} -gt 0 ]; then
  RJ="$OUT/generated-sources/r/${APP_PKG//.//}/R.java"
  names=" $(printf '%s ' "${NAVS[@]}")"
  awk -v names="$names" '
    /public static final class xml \{/ { inxml = 1 }
    inxml && /^    \}/ { inxml = 0 }
    inxml && /public static final int / {
      line = $0; sub(/.*public static final int /, "", line); split(line, kv, "=")
      if (index(names, " " kv[1] " ")) nav = nav "        public static final int " kv[1] "=" kv[2] "\n"
    }
    { lines[NR] = $0 }
    END {
      for (i = 1; i < NR; i++) print lines[i]
      printf "    public static final class navigation {\n%s    }\n", nav
      print lines[NR]
    }' "$RJ" > "$RJ.tmp" && mv "$RJ.tmp" "$RJ"
fi

# 3. Robolectric build-system config (read from the test class path)
mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/android/resources.ap_
android_custom_package=$APP_PKG
PROPS
