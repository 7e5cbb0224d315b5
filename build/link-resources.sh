#!/bin/bash
# Unpacks the AndroidX and Material AARs that Maven copied to target/aars, puts their classes in
# target/classes and links the app's res with every library's res in one aapt run, giving R
# (target/generated-sources/r) and target/resources.ap_ for Robolectric.
set -e
AAPT="${1:-aapt}"; FRAMEWORK="${2:-/usr/share/android-framework-res/framework-res.apk}"
T=target; mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r"
args=(); pkgs=()
for f in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$f" .aar)"
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes" -x 'META-INF/*'
    # aapt v1 can't read <aapt:attr> blocks: strip them, keeping the files others reference
    [ -d "$d/res" ] && grep -rlZ '<aapt:attr' "$d/res" | xargs -0 -r perl -0pi -e 's#<aapt:attr\b.*?</aapt:attr>##gs'
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    args+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
"$AAPT" package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${args[@]}" ${extra:+--extra-packages "$extra"} \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
