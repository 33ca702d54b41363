#!/usr/bin/env bash
# Runs at generate-sources (pom.xml): unpacks the AARs that Maven copied to target/aar, puts their
# classes on the class path, and has Debian's aapt make R.java (the app's and each AAR's package)
# and the resource package that Robolectric loads (test_config.properties names it).
set -euo pipefail
target=$1 framework=$2
cd "$(dirname "$0")"
aars=$target/aar
res_args=() packages=()
for kind in main test; do
    classes=$target/classes
    [ "$kind" = test ] && classes=$target/test-classes
    mkdir -p "$classes"
    for aar in "$aars/$kind"/*.aar; do
        [ -e "$aar" ] || continue
        # the test scope lists the main AARs again: only Robolectric's own go to test-classes
        [ "$kind" = test ] && [ -e "$aars/main/$(basename "$aar")" ] && continue
        dir=$aars/unpacked/$(basename "$aar" .aar)
        rm -rf "$dir"
        python3 -m zipfile -e "$aar" "$dir"
        [ -f "$dir/classes.jar" ] && python3 -m zipfile -e "$dir/classes.jar" "$classes"
        if [ "$kind" = main ] && [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
            # aapt v1 rejects the short form <id name="x"/> that newer AARs use
            sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' "$dir"/res/values/*.xml
            res_args+=(-S "$dir/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        fi
    done
done
mkdir -p "$target/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
    -M src/main/AndroidManifest.xml -I "$framework" \
    -S src/main/res "${res_args[@]}" -A src/main/assets \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
