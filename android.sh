#!/bin/bash
# Run by Maven: puts the classes of the AARs in target/aar into target/classes, and makes R for
# the app and each AAR with aapt.
set -e
cd "$(dirname "$0")"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f $FRAMEWORK ]; then
	apt-get update -q && apt-get install -y -q aapt android-framework-res
fi
T=$PWD/target
mkdir -p $T/classes $T/generated-sources/r
res=() packages=()
for aar in $T/aar/*.aar; do
	d=${aar%.aar}
	rm -rf $d && mkdir $d && (cd $d && jar xf $aar)
	[ -f $d/classes.jar ] && (cd $T/classes && jar xf $d/classes.jar)
	if [ -d $d/res ]; then
		# aapt 1 reads no <id name=".."/> in values.
		grep -rl '<id ' $d/res | xargs -r sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g'
		res+=(-S $d/res)
	fi
	packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FRAMEWORK \
	-S src/main/res "${res[@]}" --extra-packages $(IFS=:; echo "${packages[*]}") \
	-J $T/generated-sources/r -F $T/apktool.apk
